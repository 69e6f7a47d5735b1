/*
 * Tests the timetable on MainActivity's first tab: the default group created on first start, week
 * selection, adding a course by tapping an empty cell, the detail dialog, long-press delete with
 * an undo snackbar and sharing the grid as an image. start keeps the ActivityController in a field
 * so that addCourse and the tests can pause and resume the same activity, which reloads courses
 * after a direct insert. Courses are stored in Cache's CourseV2 table under the group id held in
 * Preferences, and assertions read the grid's child views.
 */
package com.prilania.kebiao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.R;
import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.custom.bean.CourseV2;
import com.prilania.kebiao.custom.course.CourseAncestor;
import com.prilania.kebiao.custom.course.CourseView;
import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.uitls.AppUtils;
import com.prilania.kebiao.custom.uitls.Preferences;
import com.prilania.kebiao.ui.mime.course.AddActivity;
import com.prilania.kebiao.ui.mime.main.MainActivity;
import com.prilania.kebiao.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * Set by start, so start must run before addCourse or any pause and resume.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long currentGroup() {
        // Returns 0 when no current group has been stored.
        return Preferences.getLong(RuntimeEnvironment.getApplication().getString(R.string.app_preference_current_cs_name_id), 0);
    }

    private CourseV2 addCourse(String name, String weeks) {
        CourseV2 course = new CourseV2();
        course.setCouName(name);
        course.setCouWeek(1);
        // Day column 1, periods 1 and 2 (start 1, count 2); the detail test later finds 第1-2节 from
        // these values.
        course.setCouStartNode(1);
        course.setCouNodeCount(2);
        // couAllWeek holds the teaching weeks as text; with "2" the course appears after week 2 is
        // picked and not before.
        course.setCouAllWeek(weeks);
        // The group id comes from Preferences, the same value AddActivity stores with a course it
        // saves.
        course.setCouCgId(currentGroup());
        Cache.instance().getCourseV2Dao().insert(course);
        // Pausing and resuming makes the activity reload, so the inserted course is drawn.
        controller.pause().resume();
        idle();
        return course;
    }

    private static CourseView grid(Activity activity) {
        return activity.findViewById(R.id.courseViewV2);
    }

    @Test
    public void firstStartStoresDefaultGroupId() {
        start();
        CourseGroup group = Cache.instance().getCourseGroupDao().queryBuilder()
                .where(CourseGroupDao.Properties.CgName.eq("默认")).unique();
        assertNotNull(group);
        assertEquals((long) group.getCgId(), currentGroup());
        // The first-start flag is read with a default of true, so false proves that start wrote
        // it.
        assertFalse(Preferences.getBoolean(RuntimeEnvironment.getApplication().getString(R.string.app_preference_app_is_first_start), true));
    }

    @Test
    public void pickingWeekStoresItAndRedraws() {
        MainActivity activity = start();
        addCourse("高数", "2");
        // Before a week is picked the grid draws nothing for a course taught only in week 2.
        assertEquals(0, grid(activity).getChildCount());

        RecyclerView weeks = activity.findViewById(R.id.recyclerViewSelectWeek);
        // Position 1 in the week list is week 2; picking it stores the week and redraws the grid.
        weeks.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(2, AppUtils.getCurrentWeek(activity));
        assertEquals(1, grid(activity).getChildCount());
    }

    @Test
    public void tapOnEmptyCellAddsCourse() {
        MainActivity activity = start();
        CourseView grid = grid(activity);
        // The test treats the grid as 7 equal columns and 16 equal rows and taps the centre of the
        // third column and second row.
        float cell = grid.getWidth() / 7f;
        float row = grid.getHeight() / 16f;
        tap(grid, cell * 2.5f, row * 1.5f);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), intent.getComponent().getClassName());
        CourseAncestor slot = (CourseAncestor) intent.getSerializableExtra("intent_add_course_ancestor");
        // Worked through: x = 2.5 cells falls in the third column, which gives row 3; y = 1.5 rows
        // falls in the second row, which gives col 2.
        assertEquals(3, slot.getRow());
        assertEquals(2, slot.getCol());

        AddActivity add = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.name)).setText("英语");
        add.findViewById(R.id.save).performClick();
        assertTrue(add.isFinishing());
        CourseV2 saved = Cache.instance().getCourseV2Dao().loadAll().get(0);
        // The slot's row becomes couWeek (3) and its col becomes couStartNode (2).
        assertEquals(3, (int) saved.getCouWeek());
        assertEquals(2, (int) saved.getCouStartNode());
        assertEquals((long) saved.getCouCgId(), currentGroup());

        controller.pause().resume();
        idle();
        assertEquals(1, grid.getChildCount());
        // The course view's label begins with the course name.
        assertTrue(((TextView) grid.getChildAt(0)).getText().toString().startsWith("英语"));
    }

    @Test
    public void tapOnCourseShowsDetailsUntilClosed() throws Exception {
        MainActivity activity = start();
        addCourse("化学", "1");
        grid(activity).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message shows the period range built from start node 1 and node count 2.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("第1-2节"));
        // mDialog is private, so reflection is used to check that the fragment holds the dialog
        // while it shows and drops it after closing.
        Field shown = OneMainFragment.class.getDeclaredField("mDialog");
        shown.setAccessible(true);
        Fragment one = activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(shown.get(one));

        // button2 is the AlertDialog's negative button.
        dialog.findViewById(android.R.id.button2).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shown.get(one));
    }

    private static void tap(CourseView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point makes a short tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void longPressDeletesAfterSnackbarUnlessUndone() {
        MainActivity activity = start();
        CourseV2 kept = addCourse("物理", "1");
        CourseView grid = grid(activity);

        // The long press opens a confirm dialog; button1 is its positive button.
        grid.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        // The course leaves the grid at once, before the snackbar has finished.
        assertEquals(0, grid.getChildCount());
        // Undo from the snackbar restores the course in the grid, and the database row is still
        // there.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitOutSnackbar();
        assertEquals(1, grid.getChildCount());
        assertNotNull(Cache.instance().getCourseV2Dao().load(kept.getCouId()));

        grid.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Without undo, the delete is committed once the snackbar has gone, leaving no CourseV2
        // rows.
        waitOutSnackbar();
        assertEquals(0, grid.getChildCount());
        assertEquals(0, Cache.instance().getCourseV2Dao().count());
    }

    /**
     * The main-looper clock is advanced ten seconds in one-second steps, longer than Snackbar's
     * standard durations, so the dismissal callbacks run.
     */
    private static void waitOutSnackbar() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void shareSavesPictureAndStartsShareIntent() {
        MainActivity activity = start();
        activity.findViewById(R.id.share).performClick();
        idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        // The picture is written to the password_srceen folder under the app's external files dir,
        // and the test expects exactly one non-empty .jpg there.
        File[] files = activity.getExternalFilesDir("password_srceen").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg") && files[0].length() > 0);
        // The share intent is wrapped in a chooser; the inner send intent carries the image MIME
        // type.
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getAction().startsWith(Intent.ACTION_SEND));
        assertEquals("image/*", send.getType());
    }
}
