/*
 * Calls computeThreshold and drops its float before setting the content view; the decay, alpha,
 * midpoint, token and threshold helpers each return a fixed value, and only two of them take
 * parameters.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ncfmkdfom5Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeThreshold();
    setContentView(R.layout.junk9_kg3_htffqta0_activity_ncfmkdfom5);
  }

  public static float computeDecay(long timestamp) {
    return 0.6059457F;
  }

  public static float computeAlpha() {
    return 0.0588122F;
  }

  public static float computeMidpoint() {
    return 0.5603281F;
  }

  /**
   * Weight and flag are not read, so every call gives the same token string.
   */
  public static String buildToken(double weight, boolean enabled) {
    return "kuy";
  }

  public static float computeThreshold() {
    return 0.99744105F;
  }
}
