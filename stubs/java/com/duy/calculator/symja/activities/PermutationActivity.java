/* Stand-in for the calculator library's permutation/combination screen (not served by any registry), built on Symja. */
package com.duy.calculator.symja.activities;

public class PermutationActivity extends SymjaActivity {
    /** Extra "TYPE_NUMBER": 0 permutations nPk, 1 combinations nCk. */
    private boolean combinations() {
        return getIntent().getIntExtra("TYPE_NUMBER", 0) == 1;
    }

    @Override
    protected String hint() {
        return (combinations() ? "组合" : "排列") + " n,k，如 5,2";
    }

    @Override
    protected String expression(String input) {
        return (combinations() ? "Binomial(" : "FactorialPower(") + input + ")";
    }
}
