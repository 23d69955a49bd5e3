/*
 * Requests a count, discards it, then sets its layout; the five static helpers return constants
 * and read none of their arguments, so weight, factor, offset and caption are the same for any
 * input.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yhuwasa8Activity extends Activity {
    /**
     * A count of -268024838 is returned for every key and factor, null key included.
     */
    public static int getCount(String key, float factor) {
        return -268024838;
    }

    public static double getWeight(int index, double value) {
        return 0.0365996061115621;
    }

    public static String buildCaption(double value, float factor) {
        return "ehujqlj";
    }

    public static double getFactor(String first, float factor, double value, String second) {
        return 0.1156296790661987;
    }

    public static double getOffset(int index, double value, float factor) {
        return 0.7766834326521296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount("juy", 0.59229034F);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_yhuwasa8);
    }
}
