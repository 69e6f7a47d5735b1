/* Stand-in for the calculator library's trigonometry screen (not served by any registry), built on Symja. */
package com.duy.calculator.symja.activities;

public class TrigActivity extends SymjaActivity {
    private static final String[] TRANSFORMS = {"TrigExpand", "TrigReduce", "TrigToExp"};
    private static final String[] NAMES = {"三角展开", "三角降幂", "三角转指数"};

    @Override
    protected String hint() {
        return NAMES[kind()] + "，如 Sin(2*x)";
    }

    @Override
    protected String expression(String input) {
        return TRANSFORMS[kind()] + "(" + input + ")";
    }

    /** Extra "TrigActivity": 1 expand, 2 reduce, 3 to exponentials. */
    private int kind() {
        return getIntent().getIntExtra("TrigActivity", 1) - 1;
    }
}
