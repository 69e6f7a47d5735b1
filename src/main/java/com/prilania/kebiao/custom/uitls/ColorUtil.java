/*
 * Reads a color attribute from the style referenced by the current theme's R.attr.theme, falling
 * back to R.color.color699 when that style does not define it.
 */
package com.prilania.kebiao.custom.uitls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.prilania.kebiao.R;

public class ColorUtil {
    public static int getColor(Context context, int color) {
        int mColor;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.theme, typedValue, true);
        int[] attribute = new int[]{color};
        TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
        mColor = array.getColor(0, context.getResources().getColor(R.color.color699));
        // Returns the TypedArray for reuse, so it must not be read after this call.
        array.recycle();
        return mColor;
    }
}
