/*
 * Inflates its layout, then calls getFactor and discards its float. All three helpers return
 * constants and read none of their parameters.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rswoprudn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_rswoprudn12);
        getFactor(-535306757361848507l,true,true,73761739);
    }

    static public float getFactor(long time,boolean first,boolean second,int count){
        return 0.44136655f;
    }

    /**
     * Returns the same double for any count, time and ratio.
     */
    static public double computeRadius(int count,long time,float ratio){
        return 0.44473287176840726;
    }

    /**
     * Returns a constant whatever count or ratio is, including zero or negative values.
     */
    static public double computeArea(int count,float ratio){
        return 0.3621566409692979;
    }

}
