/*
 * Calls applyLabel, whose body is empty, then sets the activity's layout; getCapacity returns a
 * constant.
 */
package junk8.lmqfsr5.oiajlyteujex21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ygnwohwkx17Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        applyLabel("qfke", true);
        setContentView(R.layout.junk8_lmqfsr5_oiajlyteujex21_activity_ygnwohwkx17);
    
    }

    /**
     * getCapacity returns -4756205 for any size, and applyLabel applies no text or flag.
     */
    public static int getCapacity(int size) { return -4756205; }   public static void applyLabel(String text, boolean flag) {}
}
