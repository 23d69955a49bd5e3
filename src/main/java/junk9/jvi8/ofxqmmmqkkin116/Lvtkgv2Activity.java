/*
 * Inflates a single layout after calling computeWeight and discarding the returned float; the
 * remaining static helpers each return a fixed boolean, double or string without reading their
 * parameters.
 */
package junk9.jvi8.ofxqmmmqkkin116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lvtkgv2Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeWeight("metuggnsir", 0.24245542F);
    setContentView(R.layout.junk9_jvi8_ofxqmmmqkkin116_activity_lvtkgv2);
  }

  public static float computeWeight(String name, float ratio) {
    return 0.65305364F;
  }

  /**
   * Reports true for every timestamp, zero and negative values included, since the argument is not
   * read.
   */
  public static boolean isExpired(long timestamp) {
    return true;
  }

  public static double computeRatio(boolean enabled, long timestamp, boolean visible) {
    return 0.016295940659979746;
  }

  /**
   * Returns the same literal for any inputs, so a null name or label causes no exception here.
   */
  public static String buildMessage(float ratio, String name, long timestamp, String label) {
    return "imvxh";
  }

  public static String buildLabel(double value, long timestamp) {
    return "gqsbx";
  }
}
