/*
 * Calls getAlias with a literal and drops the returned string before setting the layout; the other
 * helpers return constants.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dtwbyrpb19Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); getAlias("qtbmxryk" ); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_dtwbyrpb19);
 }

/**
 * Returns true for every argument combination, including null strings.
 */
public static boolean isCached(double scale, String str1, String tag, long value) {

return true; }

/**
 * Returns true every time; none of the four inputs is checked.
 */
public static boolean isEnabled(long value, boolean done, String str1, long value2) {

return true; }

/**
 * Fixed negative long regardless of dy.
 */
public static long getLimit(int dy) {

return -3325775784254233499L; }

/**
 * Returns a fixed string that does not depend on str1.
 */
public static String getAlias(String str1) {

return "whvpxvtfg"; }

}
