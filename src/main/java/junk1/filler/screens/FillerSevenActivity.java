/*
 * Runs configure with fixed arguments and then inflates the screen's layout; configure has an
 * empty body and scaleToLong returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7516867F, 0.6032133941489561, true);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_cdtgmmvgq7);
    }
 public static long scaleToLong(double x) { return 8346001995501592135L; }
 /**
  * Nothing is stored from scale, bias or invert, so repeated calls behave the same.
  */
 public static void configure(float scale, double bias, boolean invert) { }
}
