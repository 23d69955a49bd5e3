/*
 * Shows one layout after a string check; the remaining static helpers take a float and a flag or
 * an int, and either return fixed values or do nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkString("sll");
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_dfnyyt1);
    }

    public static void doNothingWithFloatFlag(float tag, boolean marker) {
    }

    /**
     * Any tag, including null, gives true since it is never read.
     */
    public static boolean checkString(String tag) {
            return true;
    }

    /**
     * Here tag is a float and marker a boolean; neither is read, so the float returned is
     * constant.
     */
    public static float floatFromFloatFlag(float tag, boolean marker) {
        return 0.53581256F;
    }

    public static long longFromInt(int seed) {
        return -2446065517114514157L;
    }
}
