/* Stand-in for the calculator library's maths screens (not served by any registry): input, button, result; Symja does the maths. */
package com.duy.calculator.symja.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.matheclipse.core.eval.ExprEvaluator;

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
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(this);
        input.setHint(hint());
        Button go = new Button(this);
        go.setText("计算");
        result = new TextView(this);
        result.setTextIsSelectable(true);
        root.addView(input);
        root.addView(go);
        root.addView(result);
        setContentView(root);
        go.setOnClickListener(v -> calculate(input.getText().toString()));
    }

    private void calculate(String input) {
        result.setText("计算中…");
        new Thread(() -> {
            String text;
            try {
                // A single "=" would assign in Symja: read it as an equation.
                text = eval(expression(input.replaceAll("(?<![=<>!])=(?!=)", "==")));
            } catch (Exception | StackOverflowError e) {
                text = "输入有误：" + String.valueOf(e.getMessage()).split("\n")[0];
            }
            String shown = text;
            runOnUiThread(() -> result.setText(shown));
        }).start();
    }

    private static synchronized String eval(String expression) {
        if (evaluator == null) {
            evaluator = new ExprEvaluator();
        }
        return evaluator.eval(expression).toString().replaceAll("\\s*\n\\s*", "");
    }
}
