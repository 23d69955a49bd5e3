/*
 * Shows one layout after a call to sizeOf whose result is not used; all four static helpers return
 * constants that do not depend on their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(0.7362218F);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_nyldre9);
    }
 public static boolean isExpired(long a, double b) { return false; }
 /**
  * The float argument is ignored, so any value yields the same int.
  */
 public static int sizeOf(float a) { return 1146579113; }
 public static boolean isVisible(float a) { return false; }
 public static String buildName(long a, boolean b) { return "bhecn"; }
}
