/*
 * Calls getDelay and drops its value before setting the layout; onCreate does not call
 * scaleOffset.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bldfa16Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); getDelay ( -1950011505 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_bldfa16);
 }

/**
 * Returns a constant float; dy and factor have no effect.
 */
public static float scaleOffset(int dy, float factor) {

return 0.39163458F; }

/**
 * Returns a constant double regardless of dy.
 */
public static double getDelay(int dy) {

return 0.03514717225693831; }

}
