/*
 * Calls resolveColor and discards its result before setting the layout; each remaining helper
 * returns a constant and onCreate calls none of them.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lubxrq15Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); resolveColor( 0.82569164F, "clpoykkrc", true, -667472583 ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_lubxrq15);
 }

/**
 * Returns a fixed float and takes no inputs.
 */
public static float getMargin() {

return 0.9131932F; }

/**
 * None of the four arguments affects the returned long.
 */
public static long resolveColor(float value, String name, boolean done, int dy) {

return 4598870119343142602L; }

/**
 * Returns a fixed long.
 */
public static long getTimeout() {

return 1832271783608241454L; }

/**
 * Constant int whatever the name, value, dy or scale.
 */
public static int estimateSize(String name, long value, int dy, double scale) {

return 25524786; }

/**
 * Returns false for every dy and value.
 */
public static boolean isVisible(int dy, long value) {

return false; }

}
