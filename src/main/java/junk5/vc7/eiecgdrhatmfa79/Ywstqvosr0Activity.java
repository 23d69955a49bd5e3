/*
 * Calls getCount and discards its value before setting the fixed layout; the other helpers return
 * constants or do nothing.
 */
package junk5.vc7.eiecgdrhatmfa79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ywstqvosr0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState){
  super.onCreate( savedInstanceState); getCount(); setContentView(R.layout.junk5_vc7_eiecgdrhatmfa79_activity_ywstqvosr0);
 }

/**
 * Returns a fixed long; tag and both scales are ignored.
 */
public static long getWeight(String tag, double scale, double scale2) {

return 1765362879184460138L; }

/**
 * Constant long whatever the scale and value.
 */
public static long getOffset(double scale, long value) {

return 2691538183389943274L; }

/**
 * Returns a fixed negative int without searching anything.
 */
public static int findIndex(double scale, long value, boolean done, String tag) {

return -1315300582; }

/**
 * Empty body; the bounds are not kept.
 */
public static void setBounds(int dy, int dy2) {
 }

/**
 * Returns a fixed int.
 */
public static int getCount() {

return 1587565067; }

}
