/*
 * Activity that calls labelText with literal size, id and color, discards the string and inflates
 * its layout.
 */
package junk0.rvwx1.jildxbfqfyhjan13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ybcfse9Activity extends Activity {

    /**
     * The returned text is the same for every argument.
     */
    public static String labelText(float size, long id, int color) {
        return "bxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.27279866F,5811678228664951597L,926295559);
        setContentView(R.layout.junk0_rvwx1_jildxbfqfyhjan13_activity_ybcfse9);
    }

}
