/*
 * Calls setLimit with a negative limit before inflating the layout, and setLimit has an empty
 * body.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tbaroubm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1345695200,true);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_tbaroubm2);
    }

    /**
     * Stores nothing, so a negative limit is accepted with no effect.
     */
    static public void setLimit(int limit,boolean enabled){

    }

    /**
     * Returns a fixed int that no limit changes.
     */
    static public int getTotal(){
        return 1351716955;
    }

}
