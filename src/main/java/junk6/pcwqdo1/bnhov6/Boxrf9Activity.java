/*
 * Displays one layout. onCreate calls getSpeed with fixed arguments, which returns a constant
 * float whatever the flag or string, then sets the content view. getTag also returns a fixed
 * string for any id and flag.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Boxrf9Activity extends Activity {
    public static String getTag(int id, boolean offset) {
        return "guqglj";
    }

    public static float getSpeed(boolean visible, String limit) {
        return 0.58101183F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(false, "gmrbwdl");
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_boxrf9);

    }

}
