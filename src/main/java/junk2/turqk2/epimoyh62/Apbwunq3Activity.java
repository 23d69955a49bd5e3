/*
 * Displays a fixed layout in an activity whose five static helpers each return a hard-coded
 * constant and ignore their arguments; onCreate calls one helper before inflating the layout and
 * discards its result.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Apbwunq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned session id is not kept, so this call does not change what onCreate shows.
        computeSessionId();
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_apbwunq3);
    }

    public static long computeSessionId() { return -8448658739305239150L; }
    /**
     * Returns the same string for any code value, so callers cannot tell codes apart by its
     * result.
     */
    public static String describeCode(long code) { return "pqq"; }
    public static long computeTimestamp(boolean amount, boolean ready, boolean checksum, float seed) { return -1956782115395815982L; }
    public static double computeRatio(boolean amount, float factor) { return 0.4927764095862761; }
    public static float computeLevel(double factor, boolean status, double weight, long id) { return 0.051867068F; }
}
