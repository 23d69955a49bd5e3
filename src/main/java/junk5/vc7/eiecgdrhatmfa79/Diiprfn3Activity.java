/*
 * Calls readRate and keeps no result, then sets a fixed layout; the title, caption and opacity
 * helpers return constants and onCreate does not call them.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Diiprfn3Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); readRate (0.8597246593139144); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_diiprfn3);
 }

/**
 * Returns a fixed string; none of the four inputs is read.
 */
public static String makeTitle(float value, int dy, String tag, String name) {

return "guwejnjm"; }

/**
 * Same string for any dy.
 */
public static String makeCaption(int dy) {

return "nreu"; }

/**
 * Constant float, even for NaN or out-of-range inputs.
 */
public static float pickOpacity(float value, boolean implicitHost, int dy, double scale) {

return 0.34397233F; }

/**
 * Ignores scale and returns a fixed double.
 */
public static double readRate(double scale) {

return 0.1908705182327436; }

}
