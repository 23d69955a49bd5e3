/*
 * Shows one screen by calling super and inflating its layout; the static total helper takes no
 * input and returns a constant.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class AlphaTenthActivity extends Activity {

    public static double computeTotal() {
        return 0.7995497942743811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_qgktxsbx6);
    }
}
