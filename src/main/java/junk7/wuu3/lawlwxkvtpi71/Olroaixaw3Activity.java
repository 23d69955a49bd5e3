/*
 * Calls scaleValue before inflating the layout and discards its float result. showNotice has an
 * empty body.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Olroaixaw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9319747f);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_olroaixaw3);
    }

    /**
     * The output does not depend on value: passing 0.9319747f still gives back the constant.
     */
    static public float scaleValue(float value){
        return 0.10218501f;
    }

    /**
     * Returns without reading amount or message, so any arguments, null included, are accepted.
     */
    static public void showNotice(double amount,String message){

    }

}
