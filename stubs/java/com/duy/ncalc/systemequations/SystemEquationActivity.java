/* Stand-in for the calculator library's system-of-equations screen (not served by any registry), built on Symja. */
package com.duy.ncalc.systemequations;

import com.duy.calculator.symja.activities.SymjaActivity;

public class SystemEquationActivity extends SymjaActivity {
    @Override
    protected String hint() {
        return "方程组，逗号分隔，如 x+y=3, x-y=1";
    }

    @Override
    protected String expression(String input) {
        return "Solve({" + input + "},Variables({" + input + "}))";
    }
}
