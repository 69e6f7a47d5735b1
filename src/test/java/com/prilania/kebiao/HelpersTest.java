/*
 * Checks, in one Robolectric test, helpers that only this test calls. It builds MemoAddActivity,
 * reads a theme color, shows and hides the soft keyboard on the title field, and inflates
 * ActivityMyBinding to check that its views exist.
 */
package com.prilania.kebiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.prilania.kebiao.custom.uitls.ColorUtil;
import com.prilania.kebiao.databinding.ActivityMyBinding;
import com.prilania.kebiao.ui.mime.memorandum.MemoAddActivity;
import com.prilania.kebiao.utils.JokerKeyboardUtil;
import com.prilania.kebiao.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Public helpers that no screen calls yet. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void helpersWithoutCallersWork() {
        MemoAddActivity activity = Robolectric.buildActivity(MemoAddActivity.class).setup().get();
        // 0xFFFAFAFA is the opaque ARGB color the test expects the activity's theme to resolve for
        // colorBackground, so changing the theme breaks this assertion.
        assertEquals(0xFFFAFAFA, ColorUtil.getColor(activity, android.R.attr.colorBackground));

        EditText title = activity.findViewById(R.id.title);
        // Pending main-looper work runs first, so the screen has settled before the field takes
        // focus.
        shadowOf(Looper.getMainLooper()).idle();
        title.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        JokerKeyboardUtil.showSoftInput(title);
        // The shadow InputMethodManager records the show request, so visibility is checked through
        // it rather than on screen.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(activity);
        JokerKeyboardUtil.hideSoftInput(title);
        // After hideSoftInput the field no longer opens the keyboard when it gains focus.
        assertFalse(title.getShowSoftInputOnFocus());

        // The layout is inflated with the activity's inflater only to check that the bound views,
        // including the included layout's root, are generated and non-null.
        ActivityMyBinding my = ActivityMyBinding.inflate(activity.getLayoutInflater());
        assertNotNull(my.include3.getRoot());
        assertNotNull(my.stGxh);
        assertNotNull(my.tvCache);
    }
}
