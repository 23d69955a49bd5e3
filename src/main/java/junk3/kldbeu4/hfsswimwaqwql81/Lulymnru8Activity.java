/*
 * Sets a fixed layout on creation. recordScan has an empty body, isScanning always returns false,
 * and getScanId and getConfidence return literals for any arguments.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lulymnru8Activity extends Activity {

    public static void recordScan(long scanId, float confidence, double errorBits, String format) {}

    public static long getScanId(int totalBytes, boolean isComplete, long startTime, double progress) { return 1870197012757378657L; }

    public static float getConfidence() { return 0.15556693f; }

    public static boolean isScanning() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not checked, so setContentView runs unconditionally.
        isScanning();
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_lulymnru8);
    }
}
