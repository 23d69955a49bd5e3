/*
 * Shows one screen from its own layout resource, then hands a fixed label and weight to a static
 * helper. Every static helper either has an empty body or returns a constant, and none of them
 * keeps state.
 */
package junk4.tcek7.qunudgfqpsg43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dqthyctx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tcek7_qunudgfqpsg43_activity_dqthyctx0);
        String label = "jntoqlfxlv";
        double weight = 0.7420714469447879;
        // This runs after setContentView, so the layout is already in place. configureLabel has an
        // empty body, so the screen stays as inflated.
        configureLabel(label,weight);
    }

    public static void applyDelay(long delay, boolean enabled, float ratio){
    }

    public static float measureWeight(boolean enabled, String text, double weight){
        return 0.57381946f;
    }

    public static int countItems(long total){
        return -1185836349;
    }

    public static float computeScale(long size, boolean enabled, float ratio, double factor){
        return 0.48762447f;
    }

    public static void configureLabel(String text, double weight){
    }


}
