/*
 * Sets a fixed layout on creation and then calls isActive. Every static helper here ignores its
 * arguments and either returns a constant or does nothing.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen10Activity extends Activity {

  public static void clearCache() {
  }

  public static long computeTimestamp(String minute, int summary, int second) {
    return -7557426912553311008L;
  }

  public static boolean isActive() {
    return true;
  }

  public static boolean hasPending() {
    return true;
  }

  public static String labelFor(int eventName) {
    return "emsgog";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_wuobr10);
    // Runs after the layout is set, so the view already exists; its result is always true.
    isActive();
  }
}
