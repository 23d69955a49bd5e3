/*
 * Calls isEmpty and ignores the boolean, then sets the fixed layout; the other helpers return
 * constants.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tlxxhtc18Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); isEmpty(); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_tlxxhtc18);
 }

/**
 * Same long for every str1.
 */
public static long getSeed(String str1) {

return -6894618859193600386L; }

/**
 * Returns a fixed float.
 */
public static float getScale() {

return 0.5828049F; }

/**
 * True for any value, NaN included.
 */
public static boolean isReady(float value) {

return true; }

/**
 * Returns true every time and inspects nothing.
 */
public static boolean isEmpty() {

return true; }

}
