/*
 * Runs isValid with fixed arguments, ignoring its boolean, before inflating the layout; the
 * visibility, priority, validity and balance helpers each return one constant without looking at
 * their parameters.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Emmrg13Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    isValid("vylbd", 0.22835726F, -142671673, "jtdmwy");
    setContentView(R.layout.junk9_kg3_htffqta0_activity_emmrg13);
  }

  public static boolean isVisible() {
    return false;
  }

  public static int computePriority(float ratio, String name, boolean enabled, double weight) {
    return 645604211;
  }

  /**
   * Answers false for every combination of name, ratio, count and label, null strings included.
   */
  public static boolean isValid(String name, float ratio, int count, String label) {
    return false;
  }

  public static long computeBalance(boolean enabled, int count) {
    return -955620931055563987L;
  }
}
