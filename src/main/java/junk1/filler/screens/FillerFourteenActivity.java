/*
 * Sets up a screen by calling checkLimit with fixed arguments and then inflating its layout;
 * neither helper reads its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class FillerFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, -6048791335559360517L, 0.55358523F);
        setContentView(R.layout.junk1_qr8_fqwqyhnpcr8_activity_xgiuk14);
    }
 /**
  * Returns false for every input, and the caller does not keep the result.
  */
 public static boolean checkLimit(boolean f, long r, float g) { return false; }
 public static long computeDelay(int v, long r) { return -8197483046275681074L; }
}
