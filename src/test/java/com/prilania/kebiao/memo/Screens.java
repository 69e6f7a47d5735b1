/*
 * Provides shared Robolectric steps for the memo and countdown tests. They build MainActivity on a
 * chosen tab, get a tab fragment's view, follow a started activity, find a TextView by its exact
 * text, read the latest toast and bind list rows. They also operate the type popup and the date
 * dialog. Each step drives the real widgets by clicks or wheel changes rather than setting model
 * values.
 */
package com.prilania.kebiao.memo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.prilania.kebiao.R;
import com.prilania.kebiao.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps a user takes on the memo and countdown screens. */
public class Screens {
    public static ActivityController<MainActivity> main(int tabId) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab is clicked and the looper idled, so the fragment switch is applied before the
        // controller is returned.
        c.get().findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    public static View tab(MainActivity main, int index) {
        // requireView throws if the fragment has no view yet.
        return main.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    public static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent's target is asserted first, and the activity is then built with that same
        // intent so its extras reach it.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static TextView text(View v, String s) {
        // A depth-first search that returns the first TextView whose whole text equals s, or null
        // when none matches.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Text of the latest toast; utilcodex shows it in its own view, not through Toast.setText. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static View row(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs, then a fixed 1000 x 2000 layout makes the
        // RecyclerView bind the rows that fit; rows beyond that height get no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void pickType(String type) {
        // The type choices sit in the application's latest popup window, not in a dialog.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        text(pop, type).performClick();
        // The yes button confirms the highlighted type.
        pop.findViewById(R.id.yes).performClick();
    }

    /** Turns the showing date dialog's wheels as a user would, then presses 确定. */
    public static void pickDate(int year, int month, int day) {
        DatePicker dialog = (DatePicker) ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.getWheelLayout();
        // The wheels are in year, month, day order, matching the child indices 0 to 2.
        int[] values = {year, month, day};
        for (int i = 0; i < 3; i++) {
            NumberPicker p = (NumberPicker) wheels.getChildAt(i);
            int old = p.getValue();
            p.setValue(values[i]);
            // NumberPicker.setValue does not notify its listener, so the listener is called by
            // hand with the old and new values, as a user's turn would do.
            shadowOf(p).getOnValueChangeListener().onValueChange(p, old, values[i]);
        }
        // The confirm button is found by its text inside the dialog window.
        text(dialog.getWindow().getDecorView(), "确定").performClick();
    }
}
