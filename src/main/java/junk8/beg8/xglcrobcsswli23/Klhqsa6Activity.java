/*
 * Inflates its layout, then calls isValid on a fixed string and ignores the result.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Klhqsa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_klhqsa6);
        isValid("nokxufcio");
    }

    /**
     * Returns true for any text, including null or empty.
     */
    static public boolean isValid(String text){
        return true;
    }

}
