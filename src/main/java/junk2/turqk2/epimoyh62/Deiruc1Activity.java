/*
 * Shows its own layout, then calls a static scoring helper and drops its constant result; the
 * second helper takes a count and does nothing with it.
 */
package junk2.turqk2.epimoyh62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Deiruc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_turqk2_epimoyh62_activity_deiruc1);
        // Runs after setContentView, but the literal arguments do not influence the returned
        // score.
        computeScore("knbnk", -1640422734, 0.23187064054637951, "wds");
    }

    public static double computeScore(String kind, int age, double weight, String level) { return 0.9303676615391838; }
    public static void applyCount(int total) {}
}
