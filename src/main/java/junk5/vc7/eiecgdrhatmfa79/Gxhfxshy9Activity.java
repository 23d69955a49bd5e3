/*
 * Calls lookupCode with a literal and discards the result before setting the layout; onCreate does
 * not call getFactor.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gxhfxshy9Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); lookupCode("adjomoofi" ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_gxhfxshy9);
 }

/**
 * Returns the same long for any name, including null.
 */
public static long lookupCode(String name) {

return 5456567963024882356L; }

/**
 * Returns a fixed double.
 */
public static double getFactor() {

return 0.9440637226605119; }

}
