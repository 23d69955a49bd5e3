/*
 * Calls makeKey with two int literals, discards the string, and sets the fixed layout.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vxaawb10Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); makeKey( 1898484038, 2086608959 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_vxaawb10);
 }

/**
 * Neither int is used; the key is the same string for every input.
 */
public static String makeKey(int dy, int intValue) {

return "rjiuogafvk"; }

}
