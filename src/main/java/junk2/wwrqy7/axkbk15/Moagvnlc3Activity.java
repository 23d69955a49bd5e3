/*
 * Derives a code from a float, a double and an int constant before inflating its layout. Its five
 * static helpers share no fields; each returns one fixed value, except emitNote, which does
 * nothing, so none of them needs a particular call order.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Moagvnlc3Activity extends Activity {
    private static final double sampleAojcs = 0.7749320113692949d;
    private static final int sampleEesww = 125986619;
    private static final float sampleKpdji = 0.52481353f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments follow codeFor's float, double, int order; the returned string is dropped.
        codeFor(sampleKpdji, sampleAojcs, sampleEesww);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_moagvnlc3);
    }

    public static String tagFor(float f, float f2, boolean z, float f3) {
        return "hwrdpmnp";
    }

    public static long spanNanos(double d, double d2) {
        return -7008891513537686338L;
    }

    public static float sampleRate(int i, float f, boolean z) {
        return 0.32486218f;
    }

    public static String codeFor(float f, double d, int i) {
        return "wxkd";
    }

    public static void emitNote(boolean z, long j, int i, String str) {
    }
}
