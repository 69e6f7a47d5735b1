/* Stand-in for the WheelPicker library (no registry serves it): year, month and day wheels kept within a range. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private String[] labels = {"", "", ""};
    private UnitDateFormatter formatter;
    private DateEntity start, end;
    private boolean indicator;

    public DateWheelLayout(Context context) {
        super(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> link());
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Only DateMode.YEAR_MONTH_DAY (all three wheels) is offered: the app's one mode. */
    public void setDateMode(int mode) {
    }

    public void setDateLabel(String year, String month, String day) {
        labels = new String[]{year, month, day};
    }

    public void setDateFormatter(UnitDateFormatter formatter) {
        this.formatter = formatter;
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        range(0, start.year, end.year);
        wheels[0].setValue(defaultValue.year);
        link();
        wheels[1].setValue(defaultValue.month);
        link();
        wheels[2].setValue(defaultValue.day);
    }

    public void setCurtainEnabled(boolean enabled) {
        setBackgroundColor(enabled ? 0x10000000 : 0);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicator = enabled;
    }

    /** Height of the selection lines, drawn only when the indicator is enabled (API 29+). */
    public void setIndicatorSize(float size) {
        if (Build.VERSION.SDK_INT >= 29) for (NumberPicker p : wheels) p.setSelectionDividerHeight(indicator ? Math.round(size) : 0);
    }

    public void setSelectedTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) for (NumberPicker p : wheels) p.setTextColor(color);
    }

    /** The stand-in never moves later wheels back to their first value; the app turns that off. */
    public void setResetWhenLinkage(boolean reset) {
    }

    public int getSelectedYear() { return wheels[0].getValue(); }

    public int getSelectedMonth() { return wheels[1].getValue(); }

    public int getSelectedDay() { return wheels[2].getValue(); }

    private void link() {
        int y = wheels[0].getValue();
        range(1, y == start.year ? start.month : 1, y == end.year ? end.month : 12);
        int m = wheels[1].getValue();
        int last = new GregorianCalendar(y, m - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        range(2, y == start.year && m == start.month ? start.day : 1,
                y == end.year && m == end.month ? end.day : last);
    }

    /** Labels or formatter in force when a range is set name that range's values. */
    private void range(int w, int min, int max) {
        NumberPicker p = wheels[w];
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = formatter == null ? min + i + labels[w] : formatter.format(w, min + i);
        }
        p.setDisplayedValues(null);
        p.setMaxValue(Math.max(max, p.getMinValue()));
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(texts);
        p.setWrapSelectorWheel(false);
    }
}
