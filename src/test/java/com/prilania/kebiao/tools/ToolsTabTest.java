/*
 * Robolectric test that opens the main screen and switches to the tab that holds the tool tiles.
 * It then clicks each tile and checks that the intended activity is started, together with the int
 * extra when the tile carries one.
 */
package com.prilania.kebiao.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.duy.calculator.symja.activities.PermutationActivity;
import com.duy.calculator.symja.activities.SimplifyExpressionActivity;
import com.duy.calculator.symja.activities.SolveEquationActivity;
import com.duy.calculator.symja.activities.TrigActivity;
import com.duy.ncalc.matrix.MatrixCalculatorActivity;
import com.duy.ncalc.systemequations.SystemEquationActivity;
import com.prilania.kebiao.R;
import com.prilania.kebiao.ui.mime.calculator.CalculatorActivity;
import com.prilania.kebiao.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @Test
    public void eachTileStartsItsScreenWithItsExtra() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tiles are looked up only after this tab switch, and idling the main looper first
        // runs the work the switch queued.
        main.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each row holds the tile view id, the expected activity class, the extra key (null when
        // no extra is checked) and the expected int. Trig tiles 1–3 and permutation tiles 0–1
        // share one activity each and differ only by that extra.
        Object[][] tiles = {
                {R.id.tab1, SolveEquationActivity.class, null, 0},
                {R.id.tab2, SystemEquationActivity.class, null, 0},
                {R.id.tab3, SimplifyExpressionActivity.class, null, 0},
                {R.id.tab4, MatrixCalculatorActivity.class, null, 0},
                {R.id.tab5, TrigActivity.class, "TrigActivity", 1},
                {R.id.tab6, TrigActivity.class, "TrigActivity", 2},
                {R.id.tab7, TrigActivity.class, "TrigActivity", 3},
                {R.id.tab8, PermutationActivity.class, "TYPE_NUMBER", 0},
                {R.id.tab9, PermutationActivity.class, "TYPE_NUMBER", 1},
                {R.id.calculator, CalculatorActivity.class, null, 0}};
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            // Advancing the clock by 100 ms also runs tasks posted with a delay up to that.
            // getNextStartedActivity then removes the intent from the queue, so each tile is
            // checked only against its own start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            if (tile[2] != null) {
                // The default of -1 makes a missing extra fail instead of matching an expected 0.
                // The boxed Integer from the table compares equal to the autoboxed int.
                assertEquals(tile[3], started.getIntExtra((String) tile[2], -1));
            }
        }
    }
}
