/*
 * Displays a fixed layout; onCreate first calls advanceLong, drops its result, then sets the
 * content view. All four static helpers return constants: checkTextFlag is always false, and
 * labelForIndex returns the same string for any index or text, including null.
 */
package junk6.esjtnu9.fldloygn110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wnswum3Activity extends Activity {
    public static boolean checkTextFlag(String text, boolean flag, int count, long number) {
        return false;
    }

    public static String labelForIndex(int index, String text) {
        return "qgixwwssa";
    }

    public static int roundFloatToInt(float value) {
        return 1241565317;
    }

    public static long advanceLong(long number, int count, float factor) {
        return 3428294388277018841L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceLong(-704783780568324115L, 308832012, 0.6418696f);
        setContentView(R.layout.junk6_esjtnu9_fldloygn110_activity_wnswum3);
    }
}
