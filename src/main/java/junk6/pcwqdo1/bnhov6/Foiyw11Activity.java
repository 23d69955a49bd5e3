/*
 * Presents one layout. onCreate calls getDescription with a long literal and then sets the content
 * view. getDepth, getTitle and getDescription all return fixed values and ignore any arguments.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Foiyw11Activity extends Activity {
    public static float getDepth() {
        return 0.5594792F;
    }

    public static String getTitle(long duration, int id) {
        return "qmaymfjnm";
    }

    public static String getDescription(long height) {
        return "iskgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must come first.
        super.onCreate(savedInstanceState);
        getDescription(3511747135423851453L);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_foiyw11);

    }

}
