/*
 * Shows one fixed layout when created. The static helpers return constants and read none of their
 * parameters.
 */
package junk6.screens.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dwajf2_cvhilmnvngfnm7_activity_niwqo17);
        // This runs after setContentView. The returned string is dropped, so the call leaves the
        // screen as it is.
        getSuffix(0.31378386114823764, 0.66220874f);
    }

    public static float getWeight() {
        return 0.8479366f;

    }

    public static String getSuffix(double seed, float score) {
        return "xkwmolq";

    }

    /**
     * font may be null, because it is never dereferenced.
     */
    public static int getNumber(long mark, double set, String font) {
        return -930933161;

    }

    public static long getStamp(float value) {
        return -5780510570011016966L;

    }

}
