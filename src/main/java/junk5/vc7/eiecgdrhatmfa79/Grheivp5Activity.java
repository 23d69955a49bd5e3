/*
 * Sets the fixed layout, then calls saveRecord, whose empty body stores nothing; scoreText returns
 * a constant.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Grheivp5Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_grheivp5); saveRecord( 6352987043843851937L, -251740379, "twtgvhatue" );
 }

/**
 * Returns a fixed small double; tag, scale and name are not read.
 */
public static double scoreText(String tag, double scale, String name) {

return 0.006886698462699847; }

/**
 * Empty body, so the value, dy and tag passed in are not kept anywhere.
 */
public static void saveRecord(long value, int dy, String tag) {
 }

}
