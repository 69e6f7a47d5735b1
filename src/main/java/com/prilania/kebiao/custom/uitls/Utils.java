/*
 * Converts dp to pixels and picks course colours.
 */
package com.prilania.kebiao.custom.uitls;

import android.content.Context;

import java.util.Random;

public class Utils {

    /** Course colours: readable under white text. */
    private static final int[] COLORS = {0xFF699DF3, 0xFFF39C69, 0xFF5DBB8A, 0xFFB07CE0,
            0xFFE06C8C, 0xFF4FB6C8, 0xFFE0B040, 0xFF8A9BB0};
    private static final Random RANDOM = new Random();

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 5dp at density 1.5 is 7.5 + 0.5
        // = 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getRandomColor() {
        // Uniform pick from the eight colours, so two courses may get the same one.
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }
}
