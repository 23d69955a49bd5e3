package app.device2;

import android.content.Context;

import app.util6.ScreenUtils;

/**
 * The ad code's name for the screen helper, with the ad sizes it asks for.
 */
public class AdSizeUtil extends ScreenUtils {

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    /** Width in dp of an express ad: the given width, or the whole screen when none is given. */
    public static float getExpressWidth(Context context, int width) {
        if (width > 0) return width;
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density;
    }
}
