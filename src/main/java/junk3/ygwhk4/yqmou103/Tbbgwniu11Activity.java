/*
 * Passes a negative duration to setDuration, whose empty body neither checks nor stores the value,
 * then inflates the layout.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tbbgwniu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tbbgwniu11Activity.setDuration(-78635822);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_tbbgwniu11);
    }

    public static void setDuration(int value) {

    }

}
