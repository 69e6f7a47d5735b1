/* Stand-in for the calendarview library (no registry serves it): one day with its scheme marks. */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the calendarview library's Calendar, this stub does not override equals, so two objects
 * for the same day are equal only when they are the same object.
 */
public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    public void addScheme(Scheme s) { schemes.add(s); }

    public void addScheme(int color, String text) { schemes.add(new Scheme(color, text)); }

    /** The yyyyMMdd key that CalendarView.setSchemeDate matches. */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }

    public static class Scheme {
        final int color;
        final String text;

        public Scheme() { this(0, null); }

        public Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
