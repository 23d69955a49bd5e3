/*
 * Activity that calls checkValue with a fixed name and score, drops the result, and then inflates
 * its own layout.
 */
package junk1.gimqx7.kwgoo10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bxcjeru16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue("lnbg",0.42135864f);
        setContentView(R.layout.junk1_gimqx7_kwgoo10_activity_bxcjeru16);
    }

    /**
     * Returns false for every name and score; neither argument is read, so a null name does not
     * throw.
     */
    public static boolean checkValue(String name, float score) {
        return false;
    }
}
