/*
 * Every key in the key rows feeds one click handler, which edits the display text at the cursor,
 * clears it, or passes it to the nested evaluator. The evaluator parses with one method per
 * precedence level, with sum calling product and product calling factor. These methods share only
 * a read position and compute in BigDecimal. The result, or an error text, goes to the result
 * line.
 */
package com.prilania.kebiao.ui.mime.calculator;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.kebiao.R;
import com.prilania.kebiao.databinding.ActivityCalculatorBinding;
import com.prilania.kebiao.utils.JokerKeyboardUtil;

import java.math.BigDecimal;
import java.math.MathContext;

/** A basic calculator: the display takes only the on-screen keys; "=" evaluates with operator precedence. */
public class CalculatorActivity extends WrapperBaseActivity<ActivityCalculatorBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }

    @Override
    public void initView() {
        initToolBar("计算器");
        JokerKeyboardUtil.hideSoftInput(binding.etDisplay);
    }

    @Override
    public void bindEvent() {
        // Each child of llKeys is taken as a row, and each child of a row as a key.
        // onClickCallback reads a key's text, so every key must be a TextView or a subclass of it.
        for (int r = 0; r < binding.llKeys.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) binding.llKeys.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                row.getChildAt(k).setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        String key = ((TextView) v).getText().toString();
        EditText display = binding.etDisplay;
        Editable text = display.getText();
        // getSelectionStart gives -1 when the field has no cursor. Clamping it to 0 makes input go
        // to the front instead of failing.
        int at = Math.max(0, display.getSelectionStart());
        switch (key) {
            case "C":
                text.clear();
                binding.tvResult.setText("");
                break;
            case "⌫":
                // With the cursor at the start there is nothing before it to remove.
                if (at > 0) {
                    text.delete(at - 1, at);
                }
                break;
            case "=":
                evaluate(text.toString());
                break;
            default:
                // Any other key text, such as a digit, a dot or an operator sign, is inserted at
                // the cursor, and the cursor moves past it. The syntax is only checked when "=" is
                // pressed.
                text.insert(at, key);
                display.setSelection(at + key.length());
        }
    }

    private void evaluate(String entry) {
        try {
            // On success the entry moves to the result line with "=" and the display holds the
            // answer for the next step. For example, "2+3×4" shows "2+3×4=" above and "14" in the
            // display. On a parse error or a division by zero the display stays as typed.
            String result = new Evaluator(entry).result();
            binding.tvResult.setText(entry + "=");
            binding.etDisplay.setText(result);
            binding.etDisplay.setSelection(result.length());
        } catch (RuntimeException e) {
            binding.tvResult.setText("格式错误");
        }
    }

    /** Recursive descent over + - × ÷ and unary minus; throws on a malformed entry or a division by zero. */
    private static final class Evaluator {
        private final String s;
        private int pos;

        Evaluator(String s) {
            this.s = s;
        }

        /**
         * Parsing must consume the whole entry. "2×3-" already fails in factor, and any character
         * that no level accepts stops the parse early, so the length check rejects it.
         */
        String result() {
            BigDecimal v = sum();
            if (pos != s.length()) {
                throw new IllegalArgumentException(s);
            }
            // stripTrailingZeros plus toPlainString keeps plain notation: 2.50 becomes 2.5, and
            // 10×10 gives 100, not 1E+2.
            return v.stripTrailingZeros().toPlainString();
        }

        private boolean at(char c) {
            return pos < s.length() && s.charAt(pos) == c;
        }

        private BigDecimal sum() {
            BigDecimal v = product();
            // The loop makes operators left-associative, so 8-3-2 is (8-3)-2 = 3.
            while (at('+') || at('-')) {
                v = s.charAt(pos++) == '+' ? v.add(product()) : v.subtract(product());
            }
            return v;
        }

        private BigDecimal product() {
            BigDecimal v = factor();
            while (at('×') || at('÷')) {
                // Division rounds to 16 significant digits, so 1÷3 gives 0.3333333333333333, where
                // exact division would throw. A zero divisor throws ArithmeticException, which
                // evaluate catches.
                v = s.charAt(pos++) == '×' ? v.multiply(factor()) : v.divide(factor(), MathContext.DECIMAL64);
            }
            return v;
        }

        private BigDecimal factor() {
            // A leading minus binds tighter than × and ÷ and may repeat: "-3×-2" gives 6 and
            // "5--2" gives 7.
            if (at('-')) {
                pos++;
                return factor().negate();
            }
            int start = pos;
            while (pos < s.length() && ("0123456789.".indexOf(s.charAt(pos)) >= 0)) {
                pos++;
            }
            return new BigDecimal(s.substring(start, pos)); // "" or "1.2.3" throws
        }
    }
}
