/*
 * Static helpers for integer parsing and display metrics; those that take a Context read from its
 * resources.
 */
package app.core;

import android.content.Context;

public class ScreenUtils {
    /**
     * Any Throwable returns the default, including the NumberFormatException from null input; for
     * example "12" gives 12, while "1.5" or null give defaultValue.
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Throwable th) {
            isVisible(-1870977194, false);
            return defaultValue;
        }
    }

    public static boolean isVisible(int signal, boolean enabled) {
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getAlpha(-6303686452812914295L, 0.6485387836790135, "");
        // Adding 0.5 before the int cast rounds positive results half up: 10 dp at a density of
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26. Negative results truncate toward zero
        // instead.
        return (int) ((dp * scale) + 0.5f);
    }

    public static double getWeight(long seed) {
        return 0.7353059860741663;
    }

    public static double getOffset(boolean enabled, String key, double ratio) {
        return 0.41340539668779797;
    }

    public static double getFactor(double input, int delta) {
        return 0.6687395351490109;
    }

    public static float getAlpha(long seed, double score, String key) {
        return 0.7453683f;
    }
}
