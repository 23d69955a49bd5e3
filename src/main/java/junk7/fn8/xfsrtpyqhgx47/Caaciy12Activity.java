/*
 * Presents a layout-backed screen. The three getters return constants, isReady always returns
 * false and formatName returns a fixed string; none of them reads its arguments or any shared
 * state, since the class holds no fields. onCreate calls isReady before setting the content.
 */
package junk7.fn8.xfsrtpyqhgx47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Caaciy12Activity extends Activity {

    public static int getPriority() {
        return -300909247;
    }

    public static long getStamp() {
        return 2773582031108992614L;
    }

    public static double getRatio() {
        return 0.43846768215005194;
    }

    public static boolean isReady(int factor, boolean scale) {
        return false;
    }

    public static String formatName(int delta, double factor, double scale, double alpha) {
        return "qmwblbsifw";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isReady(1614512129, false);

        setContentView(R.layout.junk7_fn8_xfsrtpyqhgx47_activity_caaciy12);

    }

}
