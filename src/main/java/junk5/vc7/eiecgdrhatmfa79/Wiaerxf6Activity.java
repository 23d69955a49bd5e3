/*
 * Sets the layout first, then calls compareStamps and ignores the result; onCreate calls neither
 * getVersion nor clearState.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wiaerxf6Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_wiaerxf6); compareStamps( -7230593370546873471L, -8671831016282227522L );
 }

/**
 * Returns a fixed string.
 */
public static String getVersion() {

return "rbjrts"; }

/**
 * Empty body, so no state is cleared.
 */
public static void clearState() {
 }

/**
 * Returns the same int whatever the two longs, so it does not order them.
 */
public static int compareStamps(long value, long value2) {

return -809680705; }

}
