/*
 * When created, this screen calls labelText, which returns one constant string, after the base
 * setup and before inflating its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class LabelTextActivity extends Activity {
    public static String labelText() { return "gjd"; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); labelText(); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_cvjwwwwb18); }
}
