/*
 * Calls isStarted, which always returns false and whose result is dropped, then sets the
 * activity's fixed layout.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Pdxpvo0Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    isStarted();
    setContentView(R.layout.junk9_kg3_htffqta0_activity_pdxpvo0);
  }

  public static boolean isStarted() {
    return false;
  }
}
