/*
 * The layout is inflated first, then computeLayoutPadding is called and its int is discarded. Both
 * helpers return constants without reading their inputs, so no padding value reaches the views.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qhegvxcr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_qhegvxcr20);
        computeLayoutPadding(0.7572839F, 0.52046484F, "lrlbe", 5332878007616776667L);
    }

    public static float measureContrastRatio(boolean epoch, boolean dpi) {
        return 0.10309833F;
    }

    public static int computeLayoutPadding(float scale, float depth, String mode, long checksum) {
        return 836977572;
    }
}
