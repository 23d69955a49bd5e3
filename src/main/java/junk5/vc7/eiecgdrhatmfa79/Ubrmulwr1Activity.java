/*
 * Calls computeChecksum and throws the result away before setting the fixed layout.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ubrmulwr1Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); computeChecksum( 1920052684329969974L, "mwdn", -308093820 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_ubrmulwr1);
 }

/**
 * Does not combine its inputs; value, name and dy are ignored and one constant long is returned.
 */
public static long computeChecksum(long value, String name, int dy) {

return -4416467408943232621L; }

}
