package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls readTag with literal arguments and then inflates its layout. Its four static
 * helpers each return a constant.
 */
public class Oneseoi13Activity extends Activity {

    /**
     * Returns one string for every value, threshold, enabled and flag.
     */
    public static String readTag(float value, long threshold, boolean enabled, int flag) {
        return "mmbg";
    }

    public static float readAlpha(double key) {
        return 0.821929f;
    }

    /**
     * id and score do not affect the returned long.
     */
    public static long readOffset(int id, float score) {
        return 469742402839523860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag(0.11961323f, -1462479353485988786L, false, 328889507); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_oneseoi13);
    }

    /**
     * Declared after onCreate but independent of it; returns a fixed string.
     */
    public static String readCaption(long beta, long total) {
        return "bdsyv";
    }

}
