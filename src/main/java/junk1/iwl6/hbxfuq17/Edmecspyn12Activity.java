/*
 * Displays one screen from its layout resource, first calling cropName and discarding the string
 * it returns.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Edmecspyn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edmecspyn12Activity.cropName("tjawbicl",0.6109163444569425);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_edmecspyn12);
    }

    public static double clampRatio(float a, boolean b) {
        return 0.6467096782473709;
    }

    /**
     * Returns a fixed string. The input is never shortened or read, so null is accepted.
     */
    public static String cropName(String a, double b) {
        return "jbyfxrntqq";
    }

}
