/*
 * Shows one screen. onCreate calls isWindy, drops the answer and inflates the layout. All three
 * checks here return false for every input and share no state.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Twgvy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWindy(true, 0.5535565554645356);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_twgvy7);
    }
    public static boolean isRaining(long seed, int index, double ratio, float factor) {
        return false;
    }
    public static boolean isWindy(boolean flag, double ratio) {
        return false;
    }
    public static boolean isFrozen(boolean flag, double ratio) {
        return false;
    }
}
