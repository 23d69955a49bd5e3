/*
 * Shows a fixed layout on creation, then calls a helper whose result onCreate discards, so the
 * screen does not depend on it.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bbfnvsl7Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_bbfnvsl7); computeScore( 0.84026563F, "njj", 0.15808686790407522 );
 }

/**
 * Returns one fixed int whatever value, label or scale is passed, including a null label.
 */
public static int computeScore(float value, String label, double scale) {

return -1365712441; }

}
