/*
 * Scores a string constant before inflating its layout; scoreOf returns a fixed double and the
 * score is dropped. queueJob and flushQueue have empty bodies, so nothing is held in a queue
 * between calls.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Upsjq9Activity extends Activity {
    private static final String sampleZpemp = "eqjytqobh";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(sampleZpemp);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_upsjq9);
    }

    public static void queueJob(long j, int i, double d) {
    }

    public static double scoreOf(String str) {
        return 0.01664744646666727d;
    }

    public static void flushQueue() {
    }

    public static boolean withinBand(double d, double d2) {
        return true;
    }

    public static int bucketOf(double d) {
        return 1594021683;
    }
}
