/*
 * Calls parseIndex on a literal, discards the int, and sets the fixed layout.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ortflv22Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); parseIndex("isuh" ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_ortflv22);
 }

/**
 * Does not parse str1; the same int is returned for any string, including null or empty.
 */
public static int parseIndex(String str1) {

return 1324347375; }

}
