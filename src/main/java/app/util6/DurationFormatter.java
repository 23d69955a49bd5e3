/*
 * One lazily created shared instance turns a count of seconds into zero-padded hours, minutes and
 * seconds.
 */
package app.util6;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a duration in seconds as HH:mm:ss.
 */
public class DurationFormatter {
    private static DurationFormatter instance;

    /**
     * Synchronized so that two threads making the first call at once still get one instance.
     */
    public static synchronized DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter();
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        // Negative input is shown as 00:00:00. Hours do not wrap, so 3725 gives 01:02:05 and 90000
        // gives 25:00:00.
        int s = Math.max(seconds, 0);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
