/*
 * Checks the start-up path. The launcher activity starts MainActivity and finishes itself.
 * MainActivity, built with that same intent, holds four tab fragments, and only the first is
 * visible. A click on the second tab hides the first fragment, shows the second and marks that tab
 * selected.
 */
package com.prilania.kebiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prilania.kebiao.ui.mime.launcher.LauncherActivity;
import com.prilania.kebiao.ui.mime.main.MainActivity;
import com.prilania.kebiao.ui.mime.main.fra.MyMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.OneMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.kebiao.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainWithFourTabsThatSwitch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Fragment transactions committed during setup run here, before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // getFragments returns fragments in the order they were added, and the test expects that
        // order to match the tab order.
        assertEquals(4, fragments.size());
        assertTrue(fragments.get(0) instanceof OneMainFragment);
        assertTrue(fragments.get(1) instanceof TwoMainFragment);
        assertTrue(fragments.get(2) instanceof ThreeMainFragment);
        assertTrue(fragments.get(3) instanceof MyMainFragment);
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());

        // The looper is not idled between this click and the checks, so the tab switch must apply
        // its show and hide synchronously.
        main.findViewById(R.id.tab_two).performClick();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertTrue(main.findViewById(R.id.tab_two).isSelected());
    }
}
