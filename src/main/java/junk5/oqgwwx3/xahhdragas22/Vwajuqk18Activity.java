/*
 * Activity that calls a tag builder with literal values and then shows a fixed layout.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vwajuqk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9664028f,"aqhmvvnewk");
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_vwajuqk18);
    }

    /**
     * Returns the same string for any ratio and any text, including null.
     */
    public static String buildTag(float ratio,String text){
        return "ases";
    }

}
