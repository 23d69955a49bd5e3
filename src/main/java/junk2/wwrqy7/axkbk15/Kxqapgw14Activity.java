/*
 * Builds a summary string from a double, a long and two flags before inflating its layout;
 * buildSummary and titleFor both return fixed strings, and the summary is not kept.
 */
package junk2.wwrqy7.axkbk15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kxqapgw14Activity extends Activity {
    private static final long sampleKkqng = -2124390333765791005L;
    private static final double sampleQkxla = 0.09651970431252643d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(sampleQkxla, sampleKkqng, true, false);
        setContentView(R.layout.junk2_wwrqy7_axkbk15_activity_kxqapgw14);
    }

    public static String buildSummary(double d, long j, boolean z, boolean z2) {
        return "ihobtysn";
    }

    public static String titleFor(int i) {
        return "osu";
    }
}
