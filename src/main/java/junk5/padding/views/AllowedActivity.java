/*
 * Calls isAllowed, drops its result and sets a fixed layout when created. All static helpers
 * return constants and read neither their arguments nor any field.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllowedActivity.isAllowed((-177369351001472586L), 0.04913795F, "vpygkdsvc");
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_yaalfthuc3);
    }

    public static boolean isRunning() {
        return true;
    }

    public static String getTag(boolean full, long id, String prefix) {
        return "mtexm";
    }

    /**
     * Returns false for any id, level or name, including a null name, since none of them is read.
     */
    public static boolean isAllowed(long id, float level, String name) {
        return false;
    }

    public static boolean isMatch(String first, String second, int mode, String pattern) {
        return false;
    }

    /**
     * Returns the same long whatever the count, flag, base or unit.
     */
    public static long getTotal(int count, boolean includeAll, long base, String unit) {
        return 6816956512194710368L;
    }
}
