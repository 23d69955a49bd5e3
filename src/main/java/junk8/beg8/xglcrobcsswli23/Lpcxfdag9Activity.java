/*
 * Calls isEmpty, discards the false it returns, and then inflates the layout. The other three
 * helpers return constants and read none of their arguments.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lpcxfdag9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_lpcxfdag9);
    }

    /**
     * Returns a negative int whatever count is.
     */
    static public int getCount(long time,boolean enabled,String label,int count){
        return -1390212265;
    }

    /**
     * Returns a fixed float, so a zero or negative count changes nothing.
     */
    static public float getWeight(double amount,String label,int count,boolean enabled){
        return 0.89326096f;
    }

    static public boolean isEmpty(){
        return false;
    }

    /**
     * Uses neither ratio nor text, and the returned string is fixed.
     */
    static public String formatText(float ratio,String text){
        return "ljpnwbqcd";
    }

}
