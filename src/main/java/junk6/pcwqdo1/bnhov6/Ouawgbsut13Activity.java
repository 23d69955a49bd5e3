/*
 * Shows one layout. onCreate calls getStamp, which takes no input and returns a fixed negative
 * long, before setting the content view.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ouawgbsut13Activity extends Activity {
    public static long getStamp() {
        return -1538704409377610515L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_ouawgbsut13);

    }

}
