/*
 * Passes a fixed offset to applyOffset, whose body is empty, and then inflates the activity's
 * layout.
 */
package junk9.jvi8.ofxqmmmqkkin116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xnlvyp4Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    applyOffset(0.38941884F);
    setContentView(R.layout.junk9_jvi8_ofxqmmmqkkin116_activity_xnlvyp4);
  }

  /**
   * Has no effect for any offset value, including NaN or negative ones.
   */
  public static void applyOffset(float offset) {
    
  }
}
