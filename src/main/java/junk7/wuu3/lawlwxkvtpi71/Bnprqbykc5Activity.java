/*
 * Inflates its layout first, then calls isReady and drops its result. Each static helper returns
 * one fixed value whatever it is passed.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bnprqbykc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_bnprqbykc5);
        isReady();
    }

    /**
     * Returns the same int for any floats and strings, including null strings, because none are
     * dereferenced.
     */
    static public int pickIndex(float start,String label,float end,String name){
        return 1303758313;
    }

    static public String getLabel(){
        return "sqpderihl";
    }

    static public boolean isReady(){
        return true;
    }

}
