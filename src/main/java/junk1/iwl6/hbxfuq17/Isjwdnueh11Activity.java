/*
 * Displays one screen from its layout resource, then calls measureSpan. Its result is discarded
 * and it reads neither argument, so calling it after the layout changes nothing.
 */
package junk1.iwl6.hbxfuq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Isjwdnueh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwl6_hbxfuq17_activity_isjwdnueh11);
        Isjwdnueh11Activity.measureSpan(0.6250557612823586,(float) 0.82984734);
    }

    public static int measureSpan(double a, float b) {
        return (-1094716579);
    }

}
