/*
 * Shows one screen: onCreate calls super, sets its layout, then passes a delay to a helper whose
 * body is empty.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenTwelveActivity extends Activity {

    public static void setDelay(double i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_myjmgvh12);
        setDelay(0.6724587592834996);
    }
}
