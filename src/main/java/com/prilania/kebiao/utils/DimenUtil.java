/*
 * Converts dp to whole pixels for a context by handing the call to Utils.dip2px.
 */
package com.prilania.kebiao.utils;

import android.content.Context;

import com.prilania.kebiao.custom.uitls.Utils;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return Utils.dip2px(context, dp);
    }
}
