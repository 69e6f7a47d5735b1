/* Stand-in for the calculator library's maths screens (not served by any registry): input, button, result; Symja does the maths. */
package com.duy.calculator.symja.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;

public abstract class SymjaActivity extends Activity {
    private static ExprEvaluator evaluator;
    private TextView result;

    protected abstract String hint();

    /** The Symja expression for what was typed; may throw on a malformed input. */
    protected abstract String expression(String input);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        EditText input = new EditText(this);
        input.setHint(hint());
        Button go = new Button(this);
        go.setText("计算");
        result = new TextView(this);
        root.addView(input);
        root.addView(go);
        root.addView(result);
        setContentView(root);
        go.setOnClickListener(v -> calculate(input.getText().toString()));
    }

    // Symja's first evaluation takes seconds, so it runs off the main thread.
    private void calculate(String input) {
        result.setText("计算中…");
        new Thread(() -> {
            String text = eval(input);
            runOnUiThread(() -> result.setText(text));
        }).start();
    }

    private String eval(String input) {
        try {
            // A single "=" would assign in Symja: read it as an equation.
            String expression = expression(input.replaceAll("(?<![=<>!])=(?!=)", "=="));
            synchronized (SymjaActivity.class) {
                if (evaluator == null) {
                    evaluator = new ExprEvaluator();
                }
                IExpr parsed = evaluator.parse(expression);
                IExpr value = evaluator.eval(parsed);
                // Symja hands back unchanged what it cannot evaluate, e.g. a ragged matrix.
                return value.equals(parsed) ? "输入有误：无法计算" : value.toString().replaceAll("\\s*\n\\s*", "");
            }
        } catch (Exception | StackOverflowError e) {
            return "输入有误：" + String.valueOf(e.getMessage()).split("\n")[0];
        }
    }
}
