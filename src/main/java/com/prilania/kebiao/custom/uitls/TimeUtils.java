/*
 * Returns the current month as VTBTimeUtils.getMonth reports it.
 */
package com.prilania.kebiao.custom.uitls;

import com.prilania.kebiao.utils.VTBTimeUtils;

public class TimeUtils {

    public static int getNowMonth() {
        return VTBTimeUtils.getMonth();
    }
}
