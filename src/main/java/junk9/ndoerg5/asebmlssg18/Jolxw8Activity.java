package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jolxw8Activity extends Activity {

    public static void applyOptions(boolean enabled, float level, int mode) {
    }

    public static long computeOffset(long base, double factor, String key) {
        return 1945806328944830720L;
    }

    public static long fetchSeed() {
        return -3118659945061617175L;
    }

    public static float readRatio() {
        return 0.35422707f;
    }

    public static int countItems(long start, String filter, long end, double threshold) {
        return 1324121604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_jolxw8);
        // Runs after setContentView, but readRatio only returns a constant, so moving this call
        // changes nothing visible.
        readRatio();
    }
}
