/*
 * Calls checkCondition, which returns false whatever it is passed, and then inflates the layout.
 * The other helpers return constants or have empty bodies, and no state is kept between calls.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gunubqptg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCondition(0.7656822866021571,0.5028801f,false,true);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_gunubqptg4);
    }

    /**
     * Returns the same double for every amount, ratio and label.
     */
    static public double computeWeight(double amount,float ratio,String label){
        return 0.40694766536113536;
    }

    static public boolean checkCondition(double amount,float ratio,boolean first,boolean second){
        return false;
    }

    /**
     * Returns at once, and nothing is logged or stored.
     */
    static public void logMessage(String tag,String message,String detail){

    }

    /**
     * The class holds no state, and the body is empty.
     */
    static public void resetState(){

    }

    static public float getFactor(){
        return 0.06484455f;
    }

}
