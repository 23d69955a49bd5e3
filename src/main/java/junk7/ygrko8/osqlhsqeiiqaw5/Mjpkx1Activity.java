/*
 * Only inflates its layout on creation, and onCreate calls none of the static helpers. Each helper
 * either returns a constant or does nothing.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mjpkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_mjpkx1);
    }

    static public float getRate(){
        return 0.22777426f;
    }

    /**
     * Does not parse text, so any string, null or empty, yields the same double.
     */
    static public double parseAmount(String text){
        return 0.4767974008448054;
    }

    static public String getName(){
        return "nybx";
    }

    /**
     * The body is empty, so amount is not stored anywhere.
     */
    static public void applyAmount(double amount){

    }

}
