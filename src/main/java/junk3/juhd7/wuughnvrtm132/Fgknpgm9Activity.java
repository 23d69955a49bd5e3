/*
 * Shows a fixed layout when created. The five static helpers ignore every argument and return
 * literals, so callers always get the same value for any input, including null strings.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fgknpgm9Activity extends Activity {

    public static double measureHeight(boolean highDensity, String format, int offset) { return 0.6453653261743716; }

    public static double measureWeight(long width, String colorSpace) { return 0.7228919424117007; }

    public static long getStamp(float lat, double lng) { return -3675905956696310443L; }

    public static String getTitle(boolean isSelected, int parentId, double amount, boolean isEnabled) { return "flapwvo"; }

    public static String getHint(long duration, boolean isEnabled, float price) { return "emhg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only measureHeight is called here, and its result is discarded before the layout is set.
        measureHeight(true, "wmaya", -1706945301);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_fgknpgm9);
    }
}
