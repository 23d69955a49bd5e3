package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen22Activity extends Activity {

  /**
   * Always true, so every summary value, including NaN and infinities, passes this limit check.
   */
  public static boolean checkLimit(float summary) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    checkLimit(0.3739131F);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_ynouqrq22);
  }
}
