/*
 * getSerial returns one fixed long on every call; onCreate calls it before inflating its layout,
 * and the order does not change what is shown.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SerialActivity extends Activity {
    public static long getSerial() {
        return 8915449144128546203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SerialActivity.getSerial();
        setContentView(R.layout.junk7_mskyy9_vynbcllx137_activity_lcgrf9);
    }
}
