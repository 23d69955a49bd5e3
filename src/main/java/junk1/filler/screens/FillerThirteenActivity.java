/*
 * Inflates one layout when created and runs no other logic; getName returns a fixed string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_iepdgtqvg13);
    }
 /**
  * Takes no input and reads no state.
  */
 public static String getName() { return "cqlvaw"; }
}
