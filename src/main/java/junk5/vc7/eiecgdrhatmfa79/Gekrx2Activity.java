/*
 * Sets the layout first, then calls mapLevel and ignores the result; onCreate calls neither
 * countSteps nor applyFlags.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gekrx2Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_gekrx2); mapLevel( 0.4395542F, -54356300447769705L, 0.81931525F, "usmem" );
 }

/**
 * Ignores all arguments and returns a constant float.
 */
public static float mapLevel(float value, long value2, float factor, String name) {

return 0.23381287F; }

/**
 * Returns a fixed int whatever the inputs.
 */
public static int countSteps(long value, long value2, boolean done, double scale) {

return 982437395; }

/**
 * Has an empty body, so calling it changes no state.
 */
public static void applyFlags(boolean done, boolean implicitHost) {
}

}
