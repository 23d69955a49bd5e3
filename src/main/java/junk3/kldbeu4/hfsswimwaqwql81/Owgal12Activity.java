/*
 * Sets a fixed layout on creation. getChunkSize, getBytesRatio, getProgressRate and getRetryCount
 * return literals whatever their inputs, and isComplete always returns true.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Owgal12Activity extends Activity {

    public static int getChunkSize(float speed, String url, boolean isResume, long offset) { return 1557176230; }

    public static double getBytesRatio(String filename, long totalBytes) { return 0.9704585880019592; }

    public static float getProgressRate(int chunkSize, boolean isResume, int retryCount, float interval) { return 0.4819823f; }

    public static boolean isComplete() { return true; }

    public static int getRetryCount() { return -104130894; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ratio is discarded. getBytesRatio reads neither the filename nor totalBytes, so any
        // values here give the same result.
        getBytesRatio("eqlv", 2442245758008030480L);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_owgal12);
    }
}
