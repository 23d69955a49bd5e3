/*
 * Inflates its layout and then calls computeDelta, discarding its constant result. The other
 * static helpers also return constants or have empty bodies, and none reads its arguments.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Brwwtdxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_brwwtdxb3);
        computeDelta(0.19971075415100548);
    }

    static public double computeDelta(double amount){
        return 0.41598650684645744;
    }

    /**
     * Returns false even when min is below max.
     */
    static public boolean isInRange(float min,float max){
        return false;
    }

    /**
     * The body is empty, so nothing is dispatched.
     */
    static public void dispatchEvent(int type,int code,double amount,float ratio){

    }

    static public float measureLevel(String label,double amount){
        return 0.11574507f;
    }

    /**
     * Returns false for every amount and time.
     */
    static public boolean checkLimit(double amount,long time){
        return false;
    }

}
