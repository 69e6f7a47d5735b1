/* Stand-in for the calendarview library (no registry serves it): a month of day cells built in code. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/** Weekday header, then rows of 7 cells; a day cell's text is its day, plus "\n" + scheme when marked. */
public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls onCalendarOutOfRange, while the library
         * calls it when a day outside the range set by setRange is clicked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = getCurYear(), month = getCurMonth();
    private Calendar selected = day(getCurDay());
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        build();
    }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }

    public void scrollToPre() { moveMonth(-1); }

    public void scrollToNext() { moveMonth(1); }

    /**
     * Merges the given marks into those already held, unlike the library, which replaces its whole
     * scheme map with the given one.
     */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.putAll(map);
        build();
    }

    public void clearSchemeDate() {
        schemes.clear();
        build();
    }

    /** Like the library, a new month selects its first day (today in the current month). */
    private void moveMonth(int step) {
        int m = year * 12 + month - 1 + step;
        year = m / 12;
        month = m % 12 + 1;
        selected = day(year == getCurYear() && month == getCurMonth() ? getCurDay() : 1);
        build();
        if (monthListener != null) monthListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        return c;
    }

    private void build() {
        removeAllViews();
        LinearLayout row = row();
        for (String w : "日一二三四五六".split("")) row.addView(cell(w));
        java.util.Calendar first = new GregorianCalendar(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < lead + days; i++) {
            if (i % 7 == 0) row = row();
            row.addView(i < lead ? cell("") : dayCell(day(i - lead + 1)));
        }
        while (row.getChildCount() < 7) row.addView(cell(""));
    }

    private LinearLayout row() {
        LinearLayout r = new LinearLayout(getContext());
        addView(r, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return r;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return t;
    }

    private TextView dayCell(Calendar c) {
        Calendar s = schemes.get(c.toString());
        TextView t = cell(s == null ? String.valueOf(c.getDay()) : c.getDay() + "\n" + s.getScheme());
        t.setMinLines(2);
        if (s != null) t.setTextColor(s.getSchemeColor());
        if (c.toString().equals(selected.toString())) {
            t.setBackgroundColor(0xFF699DF3);
            t.setTextColor(Color.WHITE);
        }
        t.setOnClickListener(v -> {
            selected = c;
            build();
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        });
        return t;
    }
}
