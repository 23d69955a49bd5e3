/*
 * Only sets a fixed layout in onCreate; buildToken is a standalone static method the activity does
 * not call.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Btvuofsu11Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_btvuofsu11);
 }

/**
 * All four arguments are ignored, so the result is the same long for any input.
 */
public static long buildToken(int dy, long value, String tag, String name) {

return 6165785444076194494L; }

}
