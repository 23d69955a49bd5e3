/*
 * Sets one layout on creation; each of the three static helpers returns the same literal on every
 * call, whatever flag is passed.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jvnmmgeut19Activity extends Activity {

    public static boolean isOpen(boolean flag) {
        return false;
    }

    public static String getHintText() {
        return "fxsmbbex";
    }

    /**
     * The window size is a negative long constant.
     */
    public static long getWindowSize(boolean flag) {
        return -4748019643394163285L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_jvnmmgeut19);
    }
}
