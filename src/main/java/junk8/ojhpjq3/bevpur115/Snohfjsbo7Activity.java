/*
 * Sets its layout and then asks for a score it ignores; the score helper returns a constant, while
 * the alpha and save helpers do nothing with their arguments.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Snohfjsbo7Activity extends Activity {
    public static double getScore(long time, int count) {
        return 0.08799543560146583;
    }

    public static void applyAlpha(float alpha, int color) {
        // no-op
    }

    /**
     * Nothing is stored for any id or value.
     */
    public static void saveRecord(long id, String value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_snohfjsbo7);
        getScore(6150417584104505169L, -1305062177);
    }
}
