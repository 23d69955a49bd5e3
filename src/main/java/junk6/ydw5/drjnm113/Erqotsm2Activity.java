/*
 * On creation this screen calls computeLevel, keeps the float in a local, then sets its layout.
 * The three static helpers each return a constant.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Erqotsm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel ignores its inputs, so level is always 0.64814633f here.
        float level = Erqotsm2Activity.computeLevel(7688351099874961319L, "tcpbfv", -1444644622);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_erqotsm2);
    }

    public static float computeLevel(long input, String text, int count) {
        return 0.64814633f;
    }

    /**
     * Returns true for every value and flag.
     */
    public static boolean checkValid(int value, boolean flag) {
        return true;
    }

    /**
     * A null pad causes no error, since no argument is read.
     */
    public static double computeWeight(double x, long value, int n, String pad) {
        return 0.3158627506972682;
    }

}
