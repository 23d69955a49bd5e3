/*
 * Calls computeRate with a float, ignores the double result, and then sets the activity's layout.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ijxvd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.33845f);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_ijxvd7);
    }

    /**
     * Returns a constant double for any ratio.
     */
    static public double computeRate(float ratio){
        return 0.29492852294628735;
    }

    /**
     * Returns the same slot for every label and amount, including a null label.
     */
    static public int getSlot(String label,double amount){
        return 38602693;
    }

}
