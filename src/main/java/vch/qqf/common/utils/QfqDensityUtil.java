/*
 * Converts sizes to pixels using the given context's display metrics.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Screen size in pixels. */
public final class QfqDensityUtil {
    private QfqDensityUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // The result is rounded to the nearest pixel: 11dp at density 1.5 gives 16.5, which rounds
        // to 17.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
