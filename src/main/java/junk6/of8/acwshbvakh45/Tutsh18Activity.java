/*
 * Activity that reads a counter during creation, discards it, and then sets its layout; the buffer
 * clear has an empty body.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tutsh18Activity extends Activity {

    public static double deriveLevel(double ratio, boolean forward, float angle) {
        return 0.5275508677838174;
    }

    /**
     * Returns a negative constant, not a running count.
     */
    public static int readCounter() {
        return -1816561061;
    }

    public static void clearBuffer() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_tutsh18);
    }
}
