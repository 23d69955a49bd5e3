/*
 * Shows a single layout after a static call whose long result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.17258190161357112, 0.18304365282140111, 0.7248383F);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_rnxyobhce11);
    }
 /**
  * Returns the same constant for every input, so a, b and c never affect the value.
  */
 public static long computeTotal(double a, double b, float c) { return 5132383342430802188L; }
}
