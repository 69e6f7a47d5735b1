/*
 * Tests the memo tab (fragment index 1 of MainActivity) and MemoAddActivity with the shared
 * Screens steps and MemoDao queried by day. Memos are either seeded with insert or saved through
 * the form. The tests then check the database, the tab's list and empty label, and its calendar,
 * where a marked day shows its number, a newline and 记. When the add screen is opened from an
 * existing row it edits or deletes that memo.
 */
package com.prilania.kebiao.memo;

import static com.prilania.kebiao.memo.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.kebiao.R;
import com.prilania.kebiao.dao.MemoDao;
import com.prilania.kebiao.dao.MyDatabase;
import com.prilania.kebiao.entitys.MemoEntity;
import com.prilania.kebiao.ui.mime.main.MainActivity;
import com.prilania.kebiao.ui.mime.memorandum.MemoAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {
    /**
     * All seeded and expected dates are derived from this value.
     */
    private final LocalDate today = LocalDate.now();

    private static MemoDao dao() {
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getMemoDao();
    }

    private List<MemoEntity> todays() {
        // getByDay matches the separate year, month and day fields, so every stored memo needs
        // those fields as well as its time text.
        return dao().getByDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
    }

    private void insert(LocalDate date) {
        MemoEntity m = new MemoEntity();
        m.setTitle("开会");
        m.setTime(date.toString());
        // These fields are filled by hand because getByDay, not the time text, finds the memo.
        m.setYear(date.getYear());
        m.setMonth(date.getMonthValue());
        m.setDay(date.getDayOfMonth());
        dao().insert(m);
    }

    private static void save(MemoAddActivity add, String title) {
        ((EditText) add.findViewById(R.id.title)).setText(title);
        add.findViewById(R.id.sumbit).performClick();
    }

    private MemoAddActivity openTodaysMemo() {
        // The screen is opened from a list row rather than the add button, so it starts on that
        // memo.
        MainActivity main = main(R.id.tab_two).get();
        row(tab(main, 1).findViewById(R.id.recyclerView), 0).performClick();
        return next(main, MemoAddActivity.class);
    }

    @Test
    public void savedMemoShowsUnderItsDayAndMarksIt() {
        ActivityController<MainActivity> main = main(R.id.tab_two);
        View tab = tab(main.get(), 1);
        // With no memos, the empty-state label is shown.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_nodate).getVisibility());
        tab.findViewById(R.id.add).performClick();
        MemoAddActivity add = next(main.get(), MemoAddActivity.class);
        save(add, "买书");
        MemoEntity saved = todays().get(0);
        assertEquals("买书", saved.getTitle());
        // No type was picked, so the form's default type 生活 is stored.
        assertEquals("生活", saved.getTime_type());

        // Pausing and resuming reloads the tab, so the list, the empty label and the calendar mark
        // reflect the saved memo.
        main.pause().resume();
        assertNotNull(text(row(tab.findViewById(R.id.recyclerView), 0), "买书"));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_nodate).getVisibility());
        // For example, on day 7 the marked cell's text is "7\n记".
        assertNotNull(text(tab.findViewById(R.id.calendarView), today.getDayOfMonth() + "\n记"));
    }

    @Test
    public void emptyTitleOnlyToasts() {
        MemoAddActivity add = Robolectric.buildActivity(MemoAddActivity.class).setup().get();
        add.findViewById(R.id.sumbit).performClick();
        assertEquals("标题不能为空", toast());
        assertFalse(add.isFinishing());
        assertTrue(todays().isEmpty());
    }

    @Test
    public void pickedTypeAndDateAreSaved() {
        MemoAddActivity add = Robolectric.buildActivity(MemoAddActivity.class).setup().get();
        add.findViewById(R.id.type).performClick();
        pickType("学习");
        add.findViewById(R.id.time).performClick();
        // Next year keeps the picked date different from today.
        int year = today.getYear() + 1;
        pickDate(year, 3, 9);
        assertEquals("学习", ((TextView) add.findViewById(R.id.type)).getText().toString());
        // The picked date is shown zero-padded as yyyy-MM-dd, so month 3 and day 9 appear as 03
        // and 09.
        assertEquals(year + "-03-09", ((TextView) add.findViewById(R.id.time)).getText().toString());
        save(add, "考研");
        // The memo is found under the picked day, not under today.
        MemoEntity saved = dao().getByDay(year, 3, 9).get(0);
        assertEquals("学习", saved.getTime_type());
        assertEquals(year + "-03-09", saved.getTime());
    }

    @Test
    public void editingChangesTheSameRow() {
        insert(today);
        MemoAddActivity edit = openTodaysMemo();
        assertEquals("开会", ((EditText) edit.findViewById(R.id.title)).getText().toString());
        // Saving from an opened memo updates it rather than inserting, so today still has exactly
        // one memo.
        save(edit, "改期");
        List<MemoEntity> memos = todays();
        assertEquals(1, memos.size());
        assertEquals("改期", memos.get(0).getTitle());
    }

    @Test
    public void deleteRemovesTheMemo() {
        insert(today);
        MemoAddActivity edit = openTodaysMemo();
        View delete = edit.findViewById(R.id.delete);
        // The delete button is visible when an existing memo is opened.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertTrue(todays().isEmpty());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void switchingMonthReloadsTheMarks() {
        // Day 5 of next month; its mark must stay absent until the calendar moves to that month.
        LocalDate nextMonth = today.plusMonths(1).withDayOfMonth(5);
        insert(nextMonth);
        View tab = tab(main(R.id.tab_two).get(), 1);
        View calendar = tab.findViewById(R.id.calendarView);
        assertNull(text(calendar, "5\n记"));
        // Moving to the next month reloads the marks for that month.
        tab.findViewById(R.id.next).performClick();
        assertNotNull(text(calendar, "5\n记"));
        // Moving back reloads the current month, where the seeded day has no memo.
        tab.findViewById(R.id.last).performClick();
        assertNull(text(calendar, "5\n记"));
    }
}
