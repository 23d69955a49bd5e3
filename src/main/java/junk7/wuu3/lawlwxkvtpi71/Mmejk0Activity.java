/*
 * Inflates its layout, then calls checkRange with fixed float, double and long arguments and
 * ignores the boolean it returns.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mmejk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_mmejk0);
        checkRange(0.6928079f,0.5447495444609128,6325346056201065549l);
    }

    /**
     * Returns the same string for any amount, and also for a null text.
     */
    static public String describeText(double amount,String text){
        return "pmdkmpyyn";
    }

    /**
     * Returns false for every ratio, amount and time.
     */
    static public boolean checkRange(float ratio,double amount,long time){
        return false;
    }

}
