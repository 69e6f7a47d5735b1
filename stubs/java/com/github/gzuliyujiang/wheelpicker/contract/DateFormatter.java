/* Stand-in for the WheelPicker library (no registry serves it): text of the wheels' numbers. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
