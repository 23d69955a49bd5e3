/*
 * When created, this screen calls flushBuffer, whose body is empty, after the base setup and then
 * inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FlushActivity extends Activity {
    public static void flushBuffer() {}
    @Override public void onCreate(Bundle b) { super.onCreate(b); flushBuffer(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_lvwodnsy17); }
}
