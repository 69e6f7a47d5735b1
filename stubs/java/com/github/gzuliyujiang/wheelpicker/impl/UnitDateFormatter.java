/* Stand-in for the WheelPicker library (no registry serves it): numbers with 年/月/日 units. */
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
    /** Text of a value on wheel 0 (year), 1 (month) or 2 (day). */
    public String format(int wheel, int value) {
        return value + "年月日".substring(wheel, wheel + 1);
    }
}
