/*
 * Calls getCounter, ignores the returned long, and then sets its layout; the other helpers either
 * do nothing or return a fixed false or double, whatever label, index, scale or weight they get.
 */
package junk0.mvsha5.mhegdxvse84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hhxexapsg0Activity extends Activity{
    public static long getCounter() {
        return -7958867769736197895L;
    }

    public static boolean checkFlag(String label, boolean enabled) {
        return false;
    }

    /**
     * Empty body: the sample is not kept anywhere.
     */
    public static void recordSample(int index, float scale, String label, double weight) {}

    public static double estimateScore(String name, int index, String label, float scale) {
        return 0.5141787106470781d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk0_mvsha5_mhegdxvse84_activity_hhxexapsg0);
    }
}
