/*
 * onCreate calls fetchDeadline, drops the long it returns and then sets its layout. None of the
 * four helpers reads the clock or any field. Each returns one literal, so repeated calls give
 * equal results, and matchPattern accepts every sample, null included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FetchDeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline();
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_ftleu11);
    }

    public static boolean matchPattern(String sample, float threshold) {
        return true;
    }

    public static long mixChecksum(long state, double weight, String seed, float factor) {
        return 4400701327869394632L;
    }

    public static long fetchDeadline() {
        return -636271765901940214L;
    }

    public static double sampleRate() {
        return 0.9428553212861204;
    }

}
