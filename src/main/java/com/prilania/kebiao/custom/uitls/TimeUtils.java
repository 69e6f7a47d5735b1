package com.prilania.kebiao.custom.uitls;

import java.util.Calendar;

public class TimeUtils {

    /** Current month, 1 ... 12. */
    public static int getNowMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
