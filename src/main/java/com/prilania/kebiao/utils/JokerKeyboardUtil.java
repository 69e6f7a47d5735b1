/*
 * Static helpers that stop an EditText from raising the soft keyboard when it gains focus, or ask
 * the input method to show it.
 */
package com.prilania.kebiao.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 显示隐藏自定义软键盘
 */
public class JokerKeyboardUtil {
    /**
     * 隐藏软键盘
     *
     * @param ed 传入EditView
     */
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // Picks a method name by SDK level: 16 and up use one name, and 14 and 15 use the older
        // one. Below 14 no name is set, so the field falls back to TYPE_NULL.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Found through reflection. Any failure to look it up or invoke it lands in the
                // catch, which uses the same TYPE_NULL fallback and so changes the field's input
                // type.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开键盘
     */
    public static void showSoftInput(EditText ed) {
        ((InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(ed, 0);
    }
}
