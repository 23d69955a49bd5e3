/*
 * When created, this screen calls expiryMillis with fixed arguments and then inflates its layout.
 * expiryMillis returns one constant whatever weight or effective time it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ExpiryActivity extends Activity {
    public static long expiryMillis(float weight, long effective) { return 5018158707578241711L; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); expiryMillis(0.5691057f, 1192261862494684864L); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_wduiljnvh20); }
}
