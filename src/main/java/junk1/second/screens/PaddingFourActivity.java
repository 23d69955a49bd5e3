/*
 * Calls a long-to-string helper, discards the string, then inflates the layout; a further helper
 * maps two floats and a string to one fixed double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class PaddingFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringFromLongValue(8820805549988701128L);
        setContentView(R.layout.junk1_prfdi5_jfahwwecftngrs41_activity_vqtdiamjp4);
    }

    /**
     * marker is not read, so every long maps to the same string.
     */
    public static String stringFromLongValue(long marker) {
            return "sefkcvoy";
    }

    public static double doubleFromFloatStringFloat(float scale, String tag, float offset) {
        return 0.16776107406009055;
    }
}
