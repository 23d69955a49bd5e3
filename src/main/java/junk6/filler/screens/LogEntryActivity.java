/*
 * Shows one layout after a call to logEntry, which has an empty body, so nothing is written
 * anywhere. deriveKey and indexLookup return fixed numbers whatever key, threshold or count they
 * receive, and the fallback flag changes nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LogEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("yajvf", 0.6009805123395874, "ihofdviage", -4265260204095697666L);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_jkkxkfi9);
    }

    public static long deriveKey(double inputValue, int nested, boolean complement) {
        return -3358316056516209806L;
    }

    public static void logEntry(String label, double count, String derivedFrom, long index) {

    }

    public static int indexLookup(String key, double threshold, int count, boolean fallback) {
        return 1735298181;
    }

}
