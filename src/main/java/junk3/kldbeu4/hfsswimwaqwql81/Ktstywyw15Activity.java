/*
 * Inflates a fixed layout on creation. The five static helpers return literals whatever they are
 * passed, so getDeadline, getDueTime and the others give the same value across calls, and no call
 * order matters among them.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ktstywyw15Activity extends Activity {

    public static long getDeadline(boolean isMatched, double score, int changeCount, long totalItems) { return 3746328027793345271L; }

    public static long getStartTime() { return 5644395850226721426L; }

    public static int getUrgency(double progress, boolean isExpired) { return 1742288666; }

    public static long getDueTime(long totalItems, float onChange, double retryCount, double page) { return -822511123526227582L; }

    public static float getProgress(int totalSize, int offset, double isReset) { return 0.7732639f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDueTime's value is thrown away before the layout is set.
        getDueTime(-8675747386548855487L, 0.76332414f, 0.6961335951204392, 0.41524685629290925);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_ktstywyw15);
    }
}
