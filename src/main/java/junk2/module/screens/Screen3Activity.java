/*
 * Calls emitRecord with fixed arguments before setting a fixed layout. emitRecord has an empty
 * body, so no record is produced, and the other two helpers each return one constant.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen3Activity extends Activity {

  public static void emitRecord(String meta, int ownerId, double startTs, int total2) {
  }

  public static double estimateRate(float value, double value2) {
    return 0.6300440308437517;
  }

  /**
   * Counts nothing; every call gives the same positive int.
   */
  public static int countItems() {
    return 1605393589;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    emitRecord("todxl", 531953458, 0.3610201430034983, 1846298428);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_nroqfvy3);
  }
}
