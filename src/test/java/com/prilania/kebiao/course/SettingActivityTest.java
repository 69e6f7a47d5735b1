/*
 * Drives the course-group settings screen against the greenDAO tables held by Cache. It seeds
 * three groups and one course in the second group, and marks the first group as current in
 * Preferences. It then renames the first group through the edit dialog, deletes the second through
 * the confirm dialog and taps a row to choose a group. After each dialog action the main looper is
 * idled before the database and list are checked.
 */
package com.prilania.kebiao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.R;
import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.uitls.Preferences;
import com.prilania.kebiao.ui.mime.course.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void chooseRenameAndDeleteGroups() {
        CourseGroupDao groups = Cache.instance().getCourseGroupDao();
        // insert returns the new row id, which is kept so each group can be loaded back later.
        long first = groups.insert(new CourseGroup(null, "大一", ""));
        long second = groups.insert(new CourseGroup(null, "大二", ""));
        long third = groups.insert(new CourseGroup(null, "大三", ""));
        CourseV2 chemistry = new CourseV2();
        chemistry.setCouCgId(second);
        // The course belongs to the second group, so the test can check that deleting that group
        // also removes its courses.
        long course = Cache.instance().getCourseV2Dao().insert(chemistry);
        // The key comes from string resources, so the test writes the same preference that the
        // screen reads and rewrites.
        String key = RuntimeEnvironment.getApplication().getString(R.string.app_preference_current_cs_name_id);
        Preferences.putLong(key, first);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, 0).findViewById(R.id.iv_edit).performClick();
        // The edit icon opens the latest dialog, whose text field has the id android.R.id.edit.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(android.R.id.edit)).setText("大一下");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大一下", groups.load(first).getCgName());

        row(list, 1).findViewById(R.id.iv_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(groups.load(second));
        // Deleting a group removes its courses as well, so this course can no longer be loaded.
        assertNull(Cache.instance().getCourseV2Dao().load(course));
        assertEquals(2, list.getAdapter().getItemCount());

        // After the delete, position 1 holds the third group, so tapping it must store that
        // group's id as current and close the screen.
        row(list, 1).performClick();
        assertEquals(third, Preferences.getLong(key, 0));
        assertTrue(activity.isFinishing());
    }

    /**
     * This works only for positions that layout has already bound; for any other position
     * findViewHolderForAdapterPosition gives null.
     */
    private static android.view.View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
