/*
 * Formats a name from a fixed value and time, discards the string, and then inflates its own
 * layout. isEnabled returns true on every call.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kfgbuklod11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.11485631544578101;
        long time = 2143702548891951431L;
        formatName(value,time);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_kfgbuklod11);
    }

    public static boolean isEnabled(){
        return true;
    }

    /**
     * The returned string is a constant, not built from value or time.
     */
    public static String formatName(double value, long time){
        return "ljfbn";
    }


}
