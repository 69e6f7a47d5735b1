/* Stand-in for the calculator library's simplify screen (not served by any registry), built on Symja. */
package com.duy.calculator.symja.activities;

public class SimplifyExpressionActivity extends SymjaActivity {
    @Override
    protected String hint() {
        return "表达式，如 (x^2-1)/(x-1)";
    }

    @Override
    protected String expression(String input) {
        return "Simplify(" + input + ")";
    }
}
