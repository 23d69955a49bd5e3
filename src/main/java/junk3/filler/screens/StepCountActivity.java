/*
 * When created, this screen calls stepCount(true), which returns one negative constant whether
 * animated or not, before inflating its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class StepCountActivity extends Activity {
    public static int stepCount(boolean animated) { return -902633561; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); stepCount(true); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_wdqayjoy24); }
}
