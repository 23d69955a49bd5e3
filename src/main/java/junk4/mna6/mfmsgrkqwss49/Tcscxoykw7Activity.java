/*
 * Displays a fixed layout on creation after calling a hashing helper with literal input. None of
 * the five static methods reads its arguments; each returns a constant. So trimText returns the
 * same string for any text, including null, and the hash never varies.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tcscxoykw7Activity extends Activity {

    public static String trimText(String text) {
        return "yksrxrtph";
    }

    public static long hashStamp(String text, float ratio, long value) {
        return -1419980575326703749L;
    }

    public static boolean checkMatch(float firstRatio, long value, String text, float secondRatio) {
        return false;
    }

    public static String renderText(double amount) {
        return "bgrovedsvh";
    }

    public static int pickCode(boolean flag, float ratio, double amount, int count) {
        return 1349390331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp("jpmp", 0.08378935f, -1859180574694293287L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_tcscxoykw7);
    }
}
