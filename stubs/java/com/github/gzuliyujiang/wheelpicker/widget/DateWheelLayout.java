/* Stand-in for the WheelPicker library (no registry serves it): year, month and day wheels kept within a range. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.GregorianCalendar;

/** Three NumberPickers (year, month, day); changing year or month narrows the wheels after it. */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private String[] labels = {"", "", ""};
    private DateFormatter formatter;
    private DateEntity start, end;
    private boolean indicator, reset = true;

    public DateWheelLayout(Context context) {
        super(context);
        for (int i = 0; i < 3; i++) {
            int w = i;
            NumberPicker p = wheels[i] = new NumberPicker(context);
            p.setOnValueChangedListener((picker, o, n) -> {
                link();
                if (reset && w < 2) {
                    if (w == 0) wheels[1].setValue(wheels[1].getMinValue());
                    link();
                    wheels[2].setValue(wheels[2].getMinValue());
                }
            });
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setDateMode(int mode) {
        wheels[0].setVisibility(mode == DateMode.MONTH_DAY ? GONE : VISIBLE);
        wheels[2].setVisibility(mode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        labels = new String[]{year, month, day};
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        range(0, start.getYear(), end.getYear());
        wheels[0].setValue(defaultValue.getYear());
        link();
        wheels[1].setValue(defaultValue.getMonth());
        link();
        wheels[2].setValue(defaultValue.getDay());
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

    /** Whether a changed year or month moves the later wheels back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        this.reset = reset;
    }

    public int getSelectedYear() { return wheels[0].getValue(); }

    public int getSelectedMonth() { return wheels[1].getValue(); }

    public int getSelectedDay() { return wheels[2].getValue(); }

    private void link() {
        int y = wheels[0].getValue();
        range(1, y == start.getYear() ? start.getMonth() : 1, y == end.getYear() ? end.getMonth() : 12);
        int m = wheels[1].getValue();
        int last = new GregorianCalendar(y, m - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        range(2, y == start.getYear() && m == start.getMonth() ? start.getDay() : 1,
                y == end.getYear() && m == end.getMonth() ? end.getDay() : last);
    }

    /** Labels or formatter in force when a range is set name that range's values. */
    private void range(int w, int min, int max) {
        NumberPicker p = wheels[w];
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            int v = min + i;
            texts[i] = formatter == null ? v + labels[w]
                    : w == 0 ? formatter.formatYear(v) : w == 1 ? formatter.formatMonth(v) : formatter.formatDay(v);
        }
        p.setDisplayedValues(null);
        p.setMaxValue(Math.max(max, p.getMinValue()));
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(texts);
        p.setWrapSelectorWheel(false);
    }
}
