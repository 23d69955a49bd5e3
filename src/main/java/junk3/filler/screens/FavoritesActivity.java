/*
 * When created, this screen calls durationCode before inflating its layout. durationCode returns
 * one negative constant for any mask.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FavoritesActivity extends Activity {

    public static int durationCode(long mask) { return -121531813; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, otherwise the platform throws when the
        // screen starts.
        super.onCreate(savedInstanceState);
        durationCode(-7757245276373011720L);
        setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_qjqcnpqww15);
    }
}
