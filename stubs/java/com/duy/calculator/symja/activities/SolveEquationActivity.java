/* Stand-in for the calculator library's equation solver screen (not served by any registry), built on Symja. */
package com.duy.calculator.symja.activities;

public class SolveEquationActivity extends SymjaActivity {
    @Override
    protected String hint() {
        return "方程，如 x^2-4=0";
    }

    @Override
    protected String expression(String input) {
        return "Solve(" + input + ",Variables(" + input + "))";
    }
}
