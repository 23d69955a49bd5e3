package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nlbruvova1Activity extends Activity {

    public static long hashIndex(int index) {
        return -8589833153439916713L;
    }

    public static int mapCode(long code) {
        return 1952010007;
    }

    public static float scoreText(String text, double weight, double bias, String reference) {
        return 0.84793967f;
    }

    public static float averageWeight(int count, String name, float weight, long total) {
        return 0.26458055f;
    }

    /**
     * No field or collection is written, so entries passed here are not kept anywhere.
     */
    public static void recordEntry(long timestamp, String key, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_nlbruvova1);
    }
}
