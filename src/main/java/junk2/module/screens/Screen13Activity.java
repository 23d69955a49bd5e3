package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen13Activity extends Activity {

  /**
   * The float argument is never read; every call returns the same literal string.
   */
  public static String makeCode(float slug) {
    return "cgshtcws";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // List of methods called in this activity
    makeCode(0.59958136F);

    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_jnorcvsc13);
  }
}
