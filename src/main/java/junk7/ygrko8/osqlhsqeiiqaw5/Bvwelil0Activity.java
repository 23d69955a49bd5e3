/*
 * Calls computeRatio and drops its double result, then sets the layout. Both static helpers return
 * fixed doubles.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bvwelil0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(410238553838873312l,0.5923720728954281,true);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_bvwelil0);
    }

    /**
     * None of time, amount or enabled is read.
     */
    static public double computeRatio(long time,double amount,boolean enabled){
        return 0.712752980704184;
    }

    /**
     * Returns the same double for any amount, including NaN.
     */
    static public double computeOffset(double amount){
        return 0.10364298791120907;
    }

}
