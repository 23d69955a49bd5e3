/*
 * Calls computeOffset, discards its value, then sets the fixed layout for this activity.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fcqhcrfc24Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); computeOffset( false, 0.616491206065551, 1483675052 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_fcqhcrfc24);
 }

/**
 * Returns the same long for any flag, scale or dy, so the call in onCreate does not affect the
 * screen.
 */
public static long computeOffset(boolean implicitHost, double scale, int dy) {

return 676021089687335059L; }

}
