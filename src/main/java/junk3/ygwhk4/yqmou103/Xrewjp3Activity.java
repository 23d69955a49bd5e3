/*
 * Inflates its layout first and then calls formatTitle, ignoring the string. formatTitle returns
 * one literal for any duration and flag, isRecording always answers true, and startCapture's empty
 * body records nothing.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xrewjp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_xrewjp3);
        Xrewjp3Activity.formatTitle(-1772050103713019787L, false);
    }

    public static boolean isRecording() {
        return true;
    }

    public static void startCapture(long duration, double value, boolean flag) {

    }

    public static String formatTitle(long duration, boolean flag) {
        return "lfiecu";
    }

}
