/*
 * Activity that calls a scoring helper with literal values before showing a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cxxyc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("ynqhssii",-1300536426,"whvvgkdccw");
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_cxxyc15);
    }

    /**
     * Gives the same double for any name, count or time string. Null strings are accepted because
     * none is read.
     */
    public static double weighScore(String heroName,int count,String updateTime){
        return 0.5104639116687442;
    }

}
