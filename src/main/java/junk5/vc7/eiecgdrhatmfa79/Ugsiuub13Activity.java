/*
 * Calls getStart and drops its value, then sets the fixed layout; the other helpers return
 * constants or do nothing.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ugsiuub13Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); getStart(); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_ugsiuub13);
 }

/**
 * Returns a fixed double.
 */
public static double getRate() {

return 0.6455654805883098; }

/**
 * Returns one fixed string for all flag and dy combinations.
 */
public static String buildName(boolean done, int dy, boolean implicitHost) {

return "rwdhf"; }

/**
 * Returns a fixed long.
 */
public static long getStart() {

return 109252794176525947L; }

/**
 * Empty body, so nothing is patched.
 */
public static void applyPatch(long value, String name, boolean done) {
 }

/**
 * Returns a fixed float.
 */
public static float getOpacity() {

return 0.8830006F; }

}
