/*
 * Shows one layout and calls none of its helpers in onCreate. The five static helpers return fixed
 * string, long, boolean or int values, or do nothing.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mavhcn11Activity extends Activity {

    public static String buildMarkerText(float scale, int number) {
        return "jqtth";
    }

    public static long computeLongMarker(boolean flag, int number, double ratio) {
        return 6185173498536960381L;
    }

    public static boolean isGridOpen(boolean flag) {
        return true;
    }

    public static int computeIntGrid(double ratio, double ratio2, boolean flag) {
        return -1182983275;
    }

    /**
     * The body is empty, so nothing is sent and the three strings and the number are not read.
     */
    public static void notifyMarker(String text, String text2, int number, String text3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_mavhcn11);
    }

}
