/* Stand-in for the WheelPicker library (no registry serves it): which wheels a date picker shows. */
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
