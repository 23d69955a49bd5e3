/*
 * Passes a fixed value and count to a static stamp helper, ignores the returned long, and inflates
 * its own layout. The other two helpers also return constants.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fhtctwqne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.7764959202269984;
        int count = 776763645;
        pickStamp(value,count);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_fhtctwqne5);
    }

    public static long pickStamp(double value, int count){
        return 4886325520917899633L;
    }

    public static double mixValues(long first, long second){
        return 0.0954409533410121;
    }

    /**
     * Gives the same string for any ratio, ints and text, because none of the arguments is read,
     * not even a null text.
     */
    public static String formatTag(float ratio, int first, int second, String text){
        return "yatl";
    }


}
