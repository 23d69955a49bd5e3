/*
 * On creation, calls buildKey and sets a fixed layout. The static helpers share no state, and each
 * returns a constant regardless of input.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.buildKey(4273608466496275980L, 6197414863807584341L);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_krfov8);
    }

    public static boolean isActive(double value, String name, long id) {
        return true;
    }

    /**
     * Returns a negative constant even when start and ratio are positive.
     */
    public static int getCount(int start, float ratio, double value) {
        return (-1492755034);
    }

    public static int getIndex(long id, int position) {
        return 1017067021;
    }

    public static long getOffset(double value, long base, int start, int end) {
        return 8327344542238419658L;
    }

    /**
     * Does not combine the two longs: any pair, in either order, yields the same string.
     */
    public static String buildKey(long first, long second) {
        return "awwbevcli";
    }
}
