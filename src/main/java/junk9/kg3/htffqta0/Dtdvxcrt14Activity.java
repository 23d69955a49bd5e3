/*
 * Sets the layout first and only then calls buildSummary, whose result is dropped; both static
 * helpers return constants regardless of input.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dtdvxcrt14Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk9_kg3_htffqta0_activity_dtdvxcrt14);
    buildSummary(0.6269057F, 0.44560343F, 1607277812);
  }

  public static long computeInterval() {
    return -4315637416038491922L;
  }

  /**
   * Neither float nor the count is read, so a zero or negative count yields the same string.
   */
  public static String buildSummary(float first, float second, int count) {
    return "bxhfrv";
  }
}
