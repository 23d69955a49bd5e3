/*
 * Calls setLevel, whose body is empty, then sets the fixed layout; hashPayload returns a constant.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wphurrw4Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setLevel( 664350321, true ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_wphurrw4);
 }

/**
 * Empty body, so dy and done are not stored.
 */
public static void setLevel(int dy, boolean done) {
 }

/**
 * Same long for every input, so it does not hash the payload.
 */
public static long hashPayload(String str1, String tag, float value) {

return -7216050559987114448L; }

}
