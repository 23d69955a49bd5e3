/*
 * Activity whose onCreate calls downloadLabel with a fixed stamp, then inflates its layout. None
 * of the five static helpers reads a parameter or field, and each returns one constant.
 */
package junk7.player.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DownloadActivity extends Activity {
    public static float downloadRatio() {
        return 0.9393993f;
    }

    /**
     * Returns one fixed string, so the name, flag and index passed have no effect on the path
     * produced.
     */
    public static String downloadPath(String name, boolean flag, int index) {
        return "ypnyhpjc";
    }

    public static String downloadLabel(long stamp) {
        return "viderl";
    }

    public static float downloadSpeed(float ratio, String tag) {
        return 0.73470986f;
    }

    public static long downloadTotal(boolean flag, String name, String tag, double weight) {
        return 6882355319865994019L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadLabel(3152690020850257787L);setContentView(R.layout.junk7_rumypg1_qusuh124_activity_nwgfvnado10);
    }
}
