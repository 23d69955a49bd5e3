/*
 * Calls toRatio and ignores the result, then sets the fixed layout; onCreate does not call the
 * hashing, validation or encoding helpers.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mvxtdaij12Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); toRatio( 0.2521977508839478, "yolu" ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_mvxtdaij12);
 }

/**
 * Returns a constant float; scale and name are ignored.
 */
public static float toRatio(double scale, String name) {

return 0.97929823F; }

/**
 * Same long for every name and scale, so it does not tell labels apart.
 */
public static long hashLabel(String name, double scale) {

return -1937531227403528303L; }

/**
 * Returns true whatever is passed, including nulls.
 */
public static boolean isValid(String name, String tag, double scale, String name2) {

return true; }

/**
 * Returns one fixed int for both true and false.
 */
public static int encodeFlag(boolean done) {

return -1089813027; }

}
