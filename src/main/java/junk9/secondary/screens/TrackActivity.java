/*
 * Inflates a fixed layout on creation after calling buildTrackName and ignoring its string; the
 * other static helpers return constants, and updatePlayback has an empty body.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTrackName(0.6460390925599048d, 0.7207002203550297d, 1680845542);
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_wydutlm1);
    }

    /**
     * Does nothing with its arguments, and the class has no fields it could update.
     */
    public static void updatePlayback(String title, int artistId, float amount, float payload) {
    }

    public static double computeProgress(int index, String title, float weight) {
        return 0.3473579613692527d;
    }

    public static long computeBitrate(double length, long limit, long timeout) {
        return -6433965054261757531L;
    }

    public static String buildTrackName(double weight, double distance, int length) {
        return "jodbtc";
    }
}
