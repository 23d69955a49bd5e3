/*
 * Calls a float getter, discards the value and inflates the layout; two more helpers map a flag to
 * a fixed string and a double to a fixed double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant();
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_euaewrpn12);
    }

    /**
     * true and false give the same string.
     */
    public static String stringFromFlag(boolean toggle) {
            return "nyybiguyfc";
    }

    public static float floatConstant() {
        return 0.9249252F;
    }

    /**
     * ratio is not read, so the result neither equals nor scales its input.
     */
    public static double doubleFromDouble(double ratio) {
            return 0.623886309673114;
    }
}
