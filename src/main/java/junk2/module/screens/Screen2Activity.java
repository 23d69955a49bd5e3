/*
 * Sets a fixed layout on creation and then calls applyOffset, whose body is empty, so no offset is
 * applied to anything.
 */
package junk2.module.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/** Junk placeholder activity. */
public class Screen2Activity extends Activity {

  public static void applyOffset(double ts, float value2, int spaceId) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ttnn5_twyvadqnlryy20_activity_ilpgvmk2);
    applyOffset(0.6812320592010593, 0.39836013F, 1712650817);
  }
}
