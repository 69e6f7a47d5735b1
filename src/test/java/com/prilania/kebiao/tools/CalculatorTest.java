/*
 * Robolectric tests that drive the calculator screen only through its on-screen keys: each test
 * builds a fresh activity, presses keys by their labels, then reads the display and result text
 * views.
 */
package com.prilania.kebiao.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.prilania.kebiao.R;
import com.prilania.kebiao.ui.mime.calculator.CalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private CalculatorActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    /**
     * Each character is matched to the first view under the key pad whose text contains it, so a
     * label that appears on more than one key goes to whichever comes first. A character with no
     * key leaves found empty, and get(0) then throws.
     */
    private void press(String keys) {
        View pad = activity.findViewById(R.id.llKeys);
        for (char key : keys.toCharArray()) {
            ArrayList<View> found = new ArrayList<>();
            pad.findViewsWithText(found, String.valueOf(key), View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
        }
    }

    private String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void computesWithPrecedenceFromItsKeys() {
        // Checks precedence: 3×4 is taken first, giving 12+12 = 24, where strict left-to-right
        // would give 60.
        press("12+3×4=");
        assertEquals("24", text(R.id.etDisplay));
    }

    @Test
    public void malformedEntryShowsErrorInsteadOfResult() {
        // Two operators in a row must leave the typed entry on the display and put the error text
        // in the result view instead of a number.
        press("5×÷2=");
        assertEquals("格式错误", text(R.id.tvResult));
        assertEquals("5×÷2", text(R.id.etDisplay));
    }
}
