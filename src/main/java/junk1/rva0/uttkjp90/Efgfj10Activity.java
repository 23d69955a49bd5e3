/*
 * onCreate inflates a single layout after calling formatCode, which returns a constant string
 * whatever value is passed.
 */
package junk1.rva0.uttkjp90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Efgfj10Activity extends Activity {
    public static String formatCode(double value) {
        return "diyutsxbq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come before setContentView, because Activity throws
        // SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        formatCode(0.2659753434681016D);
        setContentView(R.layout.junk1_rva0_uttkjp90_activity_efgfj10);
    }
}
