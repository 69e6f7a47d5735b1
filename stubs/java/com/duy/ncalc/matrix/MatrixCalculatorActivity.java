/* Stand-in for the calculator library's matrix screen (not served by any registry), built on Symja. */
package com.duy.ncalc.matrix;

import com.duy.calculator.symja.activities.SymjaActivity;

public class MatrixCalculatorActivity extends SymjaActivity {
    @Override
    protected String hint() {
        return "矩阵，如 {{1,2},{3,4}}，得 {行列式, 逆矩阵}";
    }

    @Override
    protected String expression(String input) {
        return "{Det(" + input + "),Inverse(" + input + ")}";
    }
}
