/* Stand-in for the WheelPicker library (no registry serves it): callback of the date picker's OK button. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
