/*
 * Builds a caption string that onCreate discards, then shows a fixed layout; applyFilter accepts a
 * filter string but has an empty body.
 */
package junk9.kg3.htffqta0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cjhqf7Activity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    buildCaption();
    setContentView(R.layout.junk9_kg3_htffqta0_activity_cjhqf7);
  }

  public static String buildCaption() {
    return "mcucgxm";
  }

  public static void applyFilter(String filter) {
    
  }
}
