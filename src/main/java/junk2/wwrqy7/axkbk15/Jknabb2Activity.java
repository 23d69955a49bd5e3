/*
 * Feeds two string constants and a long constant into mixSeed before setting its layout; mixSeed,
 * readDelay and formatTag each return one fixed value and read no fields, so they can be called in
 * any order.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jknabb2Activity extends Activity {
    private static final String sampleTullx = "lwloe";
    private static final long sampleWPlkt = -2171246027123831309L;
    private static final String sampleXxgjn = "kejqrdek";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(sampleTullx, sampleWPlkt, sampleXxgjn, true);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_jknabb2);
    }

    public static long readDelay() {
        return 7039792251884331367L;
    }

    public static String formatTag(int i) {
        return "orfso";
    }

    public static long mixSeed(String str, long j, String str2, boolean z) {
        return -3666328645943151820L;
    }
}
