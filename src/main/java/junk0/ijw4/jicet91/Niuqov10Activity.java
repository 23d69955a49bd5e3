/*
 * Activity that inflates its layout and then calls compute with four literal longs; compute
 * returns a constant, isReady always returns true and prepare has an empty body.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Niuqov10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_ijw4_jicet91_activity_niuqov10);

        compute(3886782528245235737L, -1114114865085734527L, 8786941610196222277L, -8875516235003743712L);
    }

    public static void prepare() {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static double compute(long first, long second, long third, long fourth) {
        return 0.5144674466515808;
    }

}
