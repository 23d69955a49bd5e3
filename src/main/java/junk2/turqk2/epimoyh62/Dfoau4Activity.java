/*
 * Inflates a fixed layout after calling one static helper; every helper in the class ignores its
 * inputs, either returning a literal or, for the void one, doing nothing, so the call order in
 * onCreate carries no data.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfoau4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight result is discarded before the layout is set.
        computeWeight(0.8508477248591525, false, "bsgacvkv", 5177625132903943396L);
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_dfoau4);
    }

    public static int computeLimit() { return -1872180815; }
    public static double computeWeight(double score, boolean active, String label, long seed) { return 0.007549140193449211; }
    public static String describeLabel(double volume, boolean active, String level) { return "dxou"; }
    public static void applyWindow(int size, long id, long seed) {}
    /**
     * Gives the same negative long for any start, end, score or seed, and does not compare start
     * with end.
     */
    public static long computeDuration(float start, float end, double score, long seed) { return -3810874603627416685L; }
}
