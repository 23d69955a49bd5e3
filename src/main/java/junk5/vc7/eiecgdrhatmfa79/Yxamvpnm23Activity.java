/*
 * Sets the fixed layout and then calls flush, which does nothing; refresh is also empty and
 * getDepth returns a constant.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yxamvpnm23Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_yxamvpnm23); flush ();
 }

/**
 * Empty body, so calling it changes nothing.
 */
public static void refresh() {
 }

/**
 * Fixed negative int for any inputs.
 */
public static int getDepth(double scale, int dy, int dy2, double scale2) {

return -1769190390; }

/**
 * Empty body, so the call in onCreate has no effect.
 */
public static void flush() {
 }

}
