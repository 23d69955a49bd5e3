/*
 * Calls computeRate with fixed float and long arguments, dropping the result, then sets the
 * content view; the step, limit and rate helpers each return a constant.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iomqmfw15Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    computeRate(0.15565586F, -8649505971410284101L, -727149231402611400L, 0.2615345F);
    setContentView(R.layout.junk9_kg3_htffqta0_activity_iomqmfw15);
  }

  public static long computeStep(int first, int second) {
    return 3371494777172858305L;
  }

  public static long computeLimit() {
    return 7980876562038532279L;
  }

  /**
   * Start, end and both longs are not read, so no ordering between start and end is required.
   */
  public static double computeRate(float start, long first, long second, float end) {
    return 0.40494878205491347;
  }
}
