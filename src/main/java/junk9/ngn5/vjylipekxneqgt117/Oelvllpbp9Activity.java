package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oelvllpbp9Activity extends Activity {

    public static String makeTag(int first, int second) {
        return "xivm";
    }

    /**
     * No division happens, so a zero denominator raises no error and still gives the same
     * constant. makeTag likewise returns one string for any pair.
     */
    public static float computeRatio(long numerator, double denominator) {
        return 0.8083863f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_oelvllpbp9);
        computeRatio(-6649556034680909432L, 0.9197880290127137);
    }
}
