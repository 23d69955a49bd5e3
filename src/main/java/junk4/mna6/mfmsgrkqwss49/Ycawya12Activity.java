/*
 * Shows one fixed layout after calling a signal helper with literals. Two of the five static
 * helpers have empty bodies and three return constants. None reads its arguments or holds state,
 * so call order makes no difference.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ycawya12Activity extends Activity {

    public static String labelFor(long value) {
        return "nyuaveb";
    }

    public static boolean matchesLevel(float ratio, double amount) {
        return false;
    }

    public static void emitSignal(boolean flag, long value, float ratio) {}

    public static void toggleMode(boolean flag) {}

    public static long stretchTime(long value) {
        return -7365450140692423059L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(false, -4548208556128421702L, 0.14323777f);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_ycawya12);
    }
}
