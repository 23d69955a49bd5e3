/*
 * Activity whose onCreate passes false and a literal string to evaluate, which returns a fixed
 * float, and then inflates its layout.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mftqfa3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        evaluate(false, "yycdqugo");

        setContentView(R.layout.junk0_ijw4_jicet91_activity_mftqfa3);
    }

    public static float evaluate(boolean f, String text) {
        return 0.7414968F;
    }

}
