/*
 * Displays a single layout. onCreate calls getKind with two literal floats, which returns a fixed
 * string, then sets the content view. getMaxLength returns one negative int for any inputs.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jftkxlnhe1Activity extends Activity {
    public static String getKind(float speed, float height) {
        return "tqfout";
    }

    public static int getMaxLength(float level, int level2, float status, boolean rate) {
        return -500538636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKind(0.613379F, 0.7349416F);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_jftkxlnhe1);

    }

}
