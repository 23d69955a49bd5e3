/*
 * When created, this screen calls sendPayload, whose body is empty, with fixed arguments and then
 * inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PayloadActivity extends Activity {
    public static void sendPayload(String label, float priority, long salt) {}
    @Override public void onCreate(Bundle b) { super.onCreate(b); sendPayload("xlgenem", 0.52634597f, 4113121544642558744L); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_vdtfv10); }
}
