/*
 * Displays one screen from its layout resource. onCreate calls buildLabel and discards the string
 * it returns. Every static helper here ignores its inputs and returns a fixed int, string or
 * double, so its result never depends on the caller.
 */
package junk1.hrps5.leypihiwplvtfq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Phpulmoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phpulmoj1Activity.buildLabel((float) 0.7354006,0.8939499242739039,2140914220);
        setContentView(R.layout.junk1_hrps5_leypihiwplvtfq39_activity_phpulmoj1);
    }

    public static int codeIndex(int a) {
        return (139125887);
    }

    /**
     * Either string argument may be null, since neither is read.
     */
    public static String formatTag(String a, double b, double c, String d) {
        return "ymmeyw";
    }

    public static double baseWeight() {
        return 0.6348730828002777;
    }

    public static String buildLabel(float a, double b, int c) {
        return "tjdgsiqk";
    }

}
