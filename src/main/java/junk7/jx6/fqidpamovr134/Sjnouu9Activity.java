/*
 * Shows one screen. onCreate calls buildShareText, which returns a fixed string that is not kept,
 * and then inflates the layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sjnouu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareText();
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_sjnouu9);
    }
    public static String buildShareText() {
        return "jtwo";
    }
}
