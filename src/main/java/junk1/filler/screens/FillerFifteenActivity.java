/*
 * Inflates one layout on creation after calling countItems, whose int result is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.39028955F, 0.41493593799789175);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_mltsvhe15);
    }
 /**
  * Both arguments are ignored, so the result is always the same constant.
  */
 public static int countItems(float x, double y) { return 773270299; }
}
