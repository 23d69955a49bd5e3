/*
 * Calls computeAverage with three longs and an int, drops the double it returns, and then inflates
 * the layout.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ouspc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-6690738798219050348l,9065646403912957735l,-8531099616587353564l,695790458);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_ouspc10);
    }

    /**
     * Returns a constant double, and neither string is read, so nulls are accepted.
     */
    static public double computeSum(double amount,String first,String second,boolean enabled){
        return 0.8369133737378756;
    }

    /**
     * No average is computed from first, second and third, so a zero count causes no division.
     */
    static public double computeAverage(long first,long second,long third,int count){
        return 0.8899487256680895;
    }

    /**
     * Returns a fixed long, not the current time.
     */
    static public long getTimestamp(){
        return 6170758521195237441l;
    }

}
