package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Khqpi1Activity extends Activity {

    /**
     * The text is not read, so null or unparseable input returns the same duration.
     */
    public static long parseDuration(String text) {
        return 5217819780307074504L;
    }

    /**
     * The amount is ignored, so negative or NaN amounts yield the same string.
     */
    public static String formatAmount(double amount) {
        return "guvebt";
    }

    public static String describeState(float level, boolean active) {
        return "jyoikkqhlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.8616998946438931);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_khqpi1);
    }
}
