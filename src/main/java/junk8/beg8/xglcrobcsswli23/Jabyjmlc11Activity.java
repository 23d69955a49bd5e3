/*
 * Calls isVisible and drops its result before inflating the layout. Each of the five static
 * helpers returns a constant or has an empty body.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jabyjmlc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_jabyjmlc11);
    }

    /**
     * Returns the same title for every time and label.
     */
    static public String getTitle(long time,String label){
        return "xoknodkrr";
    }

    /**
     * The body is empty, so index is not recorded.
     */
    static public void notifyIndex(int index){

    }

    static public boolean isVisible(){
        return true;
    }

    /**
     * The body is empty, so no buffer is touched.
     */
    static public void clearBuffer(long time){

    }

    /**
     * Returns a constant for any label, ratio and start/end pair, even when start is greater than
     * end.
     */
    static public double computeMix(String label,float ratio,long start,long end){
        return 0.9602198694170215;
    }

}
