/*
 * Calls calcWeight and throws away its result before setting the activity's fixed layout.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dfrdmud20Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); calcWeight (  0.07155138F, true, true, 329935120 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_dfrdmud20);
 }

/**
 * Neither the float, the two flags nor dy change the result, which is a constant long.
 */
public static long calcWeight(float value, boolean done, boolean implicitHost, int dy) {

return -2335147603046092737L; }

}
