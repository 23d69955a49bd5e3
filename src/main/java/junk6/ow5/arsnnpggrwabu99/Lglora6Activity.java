/*
 * Displays a single layout. onCreate calls isExpired before setContentView. Like the other static
 * helpers, isExpired ignores its arguments and returns a fixed value, so swapping those two calls
 * would not change what the screen shows, and no state is kept.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lglora6Activity extends Activity {
    public static int getLimit(boolean visible, String source, double timeout, double threshold) {
        return 773614143;
    }

    public static double getAmount(String offset, long height) {
        return 0.31298265816685855;
    }

    public static long getSeed(double timeout, String tag, int status, double duration) {
        return 9047942575108867301L;
    }

    public static int getIndex(long count, long ratio, boolean visible) {
        return 741009964;
    }

    public static boolean isExpired(float duration) {
        // Returns false for any duration, including NaN or negative values.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.6886679F);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_lglora6);

    }

}
