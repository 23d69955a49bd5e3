/*
 * Sets one layout after a static check over a flag, a float and a string; a second static method
 * supplies a fixed int.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagFloatString(false, 0.89246583F, "yfv");
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_haoowqc5);
    }

    /**
     * Returns true for any arguments, including a null tag, because none of them is read.
     */
    public static boolean checkFlagFloatString(boolean toggle, float scale, String tag) {
            return true;
    }

    public static int intConstant() {
            return -1058024606;
    }
}
