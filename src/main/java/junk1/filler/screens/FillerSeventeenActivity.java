/*
 * Shows a single layout after calling getLabel, whose returned string is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_ghnndntgu17);
    }
 /**
  * Returns the same string on every call, with no state behind it.
  */
 public static String getLabel() { return "ayjlqk"; }
 /**
  * Ignores a, b and s, so the long result is fixed.
  */
 public static long resolveLong(boolean a, boolean b, String s) { return -2689525749114210845L; }
}
