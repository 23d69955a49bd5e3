/*
 * Sets the content view, then calls buildKey and drops the string it returns; the key, path,
 * match, support and nonce helpers each return a constant and read none of their arguments.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xtiivgma4Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_xtiivgma4);
    buildKey(-2130013137, true);
  }

  public static String buildKey(int count, boolean enabled) {
    return "kpk";
  }

  public static String buildPath(String name, long timestamp) {
    return "jtxffouwo";
  }

  /**
   * Reports true for any pair of floats, NaN included, and any name or flag.
   */
  public static boolean isMatched(float first, String name, float second, boolean enabled) {
    return true;
  }

  public static boolean isSupported(String name) {
    return false;
  }

  /**
   * Gives the same value on every call, for any count.
   */
  public static long computeNonce(int count) {
    return -9005355696249401922L;
  }
}
