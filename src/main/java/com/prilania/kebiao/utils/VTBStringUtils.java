/*
 * Hides the system keyboard for an Activity, and saves a rendered view to the gallery as a JPG.
 * saveImg draws the view into a bitmap, then passes it to VtbFileUtil with a timestamped name.
 */
package com.prilania.kebiao.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.viterbi.common.utils.VtbFileUtil;

public class VTBStringUtils {

    /**
     * 关闭系统键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity for this cast. Nothing is hidden when no view holds
            // focus.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(
                        ((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 截图并且保存
     */
    public static String saveImg(View view, Context context) {
        Bitmap bitmap = viewToBitmap(view);
        if (bitmap != null) {
            return VtbFileUtil.saveImageToGalleryJPG(context, bitmap, "password_srceen", "kb" + VTBTimeUtils.getNowDate() + ".jpg", false);
        }
        return null;
    }

    private static Bitmap viewToBitmap(View v) {
        // Uses the view's current size, so the view must already be laid out. At four bytes per
        // pixel, a 1080x1920 view needs about 8.3 MB.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // The white fill comes first because JPG keeps no alpha, so see-through areas come out
        // white.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return screenshot;
    }
}
