/*
 * Displays a fixed layout and then builds a key from literal arguments. Both helpers ignore their
 * inputs, so the key is always the same short string, and it is not stored.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lcgdy21Activity extends Activity {

    public static float adjustFactor(long value, float ratio) {
        return 0.55388516f;
    }

    public static String buildKey(String firstText, long value, float ratio, String secondText) {
        return "ppk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_lcgdy21);
        buildKey("rgbrcc", 950287513984090826L, 0.8755282f, "gqga");
    }
}
