/*
 * Sets a fixed layout on creation. getLastBackup, getBackupSlot and getRestoreRate each return a
 * literal and ignore any arguments.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rcaxnw16Activity extends Activity {

    public static long getLastBackup() { return 383350936853770338L; }

    public static int getBackupSlot(long duration, double loudness, double progress) { return 1073284157; }

    public static float getRestoreRate(boolean isActive, int titleId, double minThreshold, String pitch) { return 0.0059363246f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_rcaxnw16);

        // Called after the layout is set. The slot it returns is dropped, and no view is touched.
        getBackupSlot(-7615017077304161913L, 0.9679532730998675, 0.1399560715023931);
    }
}
