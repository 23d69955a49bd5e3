/*
 * Calls an empty no-argument method, then sets the layout; two other helpers return a fixed int
 * and a fixed float.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee has an empty body, so this line changes no state.
        doNothingNoArgs();
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_uwggviqw6);
    }

    /**
     * interior, count, tag and ratio are ignored; tag may be null without changing the result.
     */
    public static int intFromDoubleIntStringDouble(double interior, int count, String tag, double ratio) {
            return -1320717551;
    }

    public static float floatFromDouble(double scale) {
        return 0.788026F;
    }

    public  static void doNothingNoArgs() {
    }
}
