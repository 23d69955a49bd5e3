/*
 * Calls isEnabledFor with fixed arguments, ignores the result and then sets a fixed layout.
 * isEnabledFor is true for any input, and getHint returns one fixed string.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledActivity.isEnabledFor(5517383394142071855L, 0.8087064F, (-9013267755658500243L), "eibiupvaad");
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_lcsrvug2);
    }

    public static boolean isEnabledFor(long id, float level, long timestamp, String name) {
        return true;
    }

    public static String getHint() {
        return "awtnjvj";
    }
}
