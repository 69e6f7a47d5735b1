/*
 * Tests the countdown tab and its add screen through CountDownDao and the shared Screens steps.
 * Events are either seeded directly with insert or created by clicking through the add form. Each
 * test then checks the stored entity and the list on the third tab. Dates are computed relative to
 * the test's own today, so the expected day counts hold on any run date. The tests read rows with
 * getAll().get(0) or check isEmpty, so they rely on each test starting with no countdown rows.
 */
package com.prilania.kebiao.countdown;

import static com.prilania.kebiao.memo.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.kebiao.R;
import com.prilania.kebiao.dao.CountDownDao;
import com.prilania.kebiao.dao.MyDatabase;
import com.prilania.kebiao.entitys.CountDownEntity;
import com.prilania.kebiao.ui.mime.countdown.CountDownActivity;
import com.prilania.kebiao.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {
    /**
     * Every expected date and day count in these tests is derived from this value.
     */
    private final LocalDate today = LocalDate.now();

    private static CountDownDao dao() {
        // Rows written through this DAO come from the same MyDatabase.getInstance call on the
        // application context that the app's screens make.
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getCountDownDao();
    }

    private static void insert(String title, LocalDate date) {
        CountDownEntity e = new CountDownEntity();
        e.setTitle(title);
        e.setType("节日");
        // LocalDate.toString gives yyyy-MM-dd text, the same format the test later compares
        // against the saved time.
        e.setTime(date.toString());
        e.setIs_top(false);
        dao().insert(e);
    }

    private static RecyclerView list(MainActivity main) {
        // Fragment index 2 is the third tab, which holds the countdown list.
        return tab(main, 2).findViewById(R.id.countDownRy);
    }

    @Test
    public void savedEventIsListedWithItsDayCount() {
        insert("运动会", today.minusDays(10));
        ActivityController<MainActivity> main = main(R.id.tab_three);
        tab(main.get(), 2).findViewById(R.id.add_count_down).performClick();
        CountDownActivity add = next(main.get(), CountDownActivity.class);
        ((EditText) add.findViewById(R.id.title)).setText("期末");
        add.findViewById(R.id.type).performClick();
        pickType("考试");
        add.findViewById(R.id.time).performClick();
        // Choosing next year keeps the event in the future whatever today is.
        LocalDate date = LocalDate.of(today.getYear() + 1, 6, 15);
        pickDate(date.getYear(), 6, 15);
        // This toggles pinning on, which is what later puts the event in row 0, ahead of the event
        // seeded ten days ago.
        add.findViewById(R.id.sw_top).performClick();
        add.findViewById(R.id.sumbit).performClick();
        assertTrue(add.isFinishing());

        CountDownEntity saved = dao().getAll().get(0);
        assertEquals("期末", saved.getTitle());
        assertEquals("考试", saved.getType());
        assertEquals(date.toString(), saved.getTime());
        // The separate year, month and day fields must agree with the time text.
        assertEquals(date, LocalDate.of(saved.getYear(), saved.getMonth(), saved.getDay()));
        assertTrue(saved.getIs_top());

        // Pausing and resuming makes the tab reload from the database, so the new event is listed.
        main.pause().resume();
        // Whole days from now to the start of that day: one less than the calendar days.
        View pinned = row(list(main.get()), 0);
        assertNotNull(text(pinned, "期末"));
        // For example, if the date is 200 calendar days away, the row must show 199.
        assertNotNull(text(pinned, String.valueOf(ChronoUnit.DAYS.between(today, date) - 1)));
        // The event seeded ten days in the past shows as elapsed text ending in its count, 10.
        assertNotNull(text(row(list(main.get()), 1), "已过去10"));
    }

    @Test
    public void unpickedDateIsSavedAsToday() {
        // The add screen is built on its own, without going through the main tab, because only
        // saving is checked.
        CountDownActivity add = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.title)).setText("毕业");
        add.findViewById(R.id.sumbit).performClick();
        CountDownEntity saved = dao().getAll().get(0);
        // No date was picked, so the form's default of today is stored, both as text and as the
        // separate fields.
        assertEquals(today.toString(), saved.getTime());
        assertEquals(today, LocalDate.of(saved.getYear(), saved.getMonth(), saved.getDay()));
    }

    @Test
    public void emptyTitleOnlyToasts() {
        CountDownActivity add = Robolectric.buildActivity(CountDownActivity.class).setup().get();
        add.findViewById(R.id.sumbit).performClick();
        assertEquals("标题或时间不能为空", toast());
        assertFalse(add.isFinishing());
        // A rejected submit must not write any row.
        assertTrue(dao().getAll().isEmpty());
    }

    @Test
    public void swipeMenuDeleteRemovesTheRow() {
        insert("春节", today.plusDays(3));
        insert("元宵", today.plusDays(18));
        MainActivity main = main(R.id.tab_three).get();
        // swipe_right is the row's swipe menu; its first child is the action that deletes the row.
        ViewGroup menu = row(list(main), 0).findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick();
        List<CountDownEntity> left = dao().getAll();
        assertEquals(1, left.size());
        assertEquals("元宵", left.get(0).getTitle());
        // The adapter count drops without a resume, so deleting updates the list directly.
        assertEquals(1, list(main).getAdapter().getItemCount());
    }
}
