/*
 * Reads a summary string into a local before inflating its own layout, and the string is neither
 * shown nor stored. The static checks answer false for every input, and the readers return
 * constants.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lgdch8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String summary = readSummary();
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_lgdch8);
    }

    public static float readLevel(float ratio, int count, String text, double value){
        return 0.56889164f;
    }

    public static boolean isFull(){
        return false;
    }

    public static String readSummary(){
        return "wulwvaklpb";
    }

    public static boolean isLocked(boolean first, boolean second, int count){
        return false;
    }

    public static String readTitle(){
        return "qisldjulfn";
    }


}
