/*
 * Calls checkLabel, ignores the true it returns, and then sets the fixed layout.
 */
package junk8.beg8.xglcrobcsswli23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Boibboowm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel(0.547101599665985,-1649826126,"rkshfrfi");
        setContentView(R.layout.junk8_beg8_xglcrobcsswli23_activity_boibboowm0);
    }

    /**
     * Returns true for any amount, count and label, including a null label.
     */
    static public boolean checkLabel(double amount,int count,String label){
        return true;
    }

}
