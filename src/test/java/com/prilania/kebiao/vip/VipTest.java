/*
 * Robolectric test of the membership flow: the product list shows its first entry, and clicking
 * that entry starts the pay screen. That screen, built from the same intent, shows the price and
 * opens a dialog when pay is pressed.
 */
package com.prilania.kebiao.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.R;
import com.prilania.kebiao.ui.mime.vip.VipActivity;
import com.prilania.kebiao.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void listsProductThenPayShowsPriceAndLoading() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Idling runs the queued main-thread work, so the list is filled and laid out before child
        // 0 is read. getChildAt only sees rows that are already attached.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = vip.findViewById(R.id.rvContent);
        assertEquals("月会员", ((TextView) list.getChildAt(0).findViewById(R.id.TvNameValue)).getText().toString());
        assertEquals("18.0", ((TextView) list.getChildAt(0).findViewById(R.id.TvPriceeValue)).getText().toString());

        list.getChildAt(0).performClick();
        Intent pay = shadowOf(vip).getNextStartedActivity();
        // Robolectric records started activities instead of launching them, so the pay screen is
        // built here by hand from the captured intent.
        VipPayActivity payActivity = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        assertEquals("18.0", ((TextView) payActivity.findViewById(R.id.tvPrice)).getText().toString());

        payActivity.findViewById(R.id.tvPay).performClick();
        // Only the most recently created dialog is checked, and only for showing. The test ends
        // before any payment result.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
