/*
 * Calls computeAngle with fixed arguments and ignores the result before setting the content view;
 * all four static helpers ignore their inputs, three returning constants and one doing nothing.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cetxuqk12Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeAngle(0.70267683F, "fxoh", 8428515454372920538L);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_cetxuqk12);
  }

  /**
   * Start and end are not compared or combined, so the same value comes back whatever order they
   * arrive in.
   */
  public static long computeOffset(String name, int start, long timestamp, int end) {
    return -6617423707011605241L;
  }

  public static double computeAngle(float ratio, String name, long timestamp) {
    return 0.8653322502432172;
  }

  public static long computeSeed(int first, int second, double weight, int third) {
    return 6405996953438843642L;
  }

  /**
   * Empty body: the delay is not waited on and no state changes.
   */
  public static void applyDelay(float ratio, long delay, double weight) {
    
  }
}
