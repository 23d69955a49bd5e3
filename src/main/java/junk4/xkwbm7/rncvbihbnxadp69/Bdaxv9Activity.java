/*
 * Maps a fixed index through a static helper, keeps the result only in a local, and then inflates
 * its own layout.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bdaxv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = mapIndex(-1523020000);
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_bdaxv9);
    }

    public static void logValue(double value){
    }

    public static float readWidth(){
        return 0.750589f;
    }

    public static void applyBounds(float ratio, boolean enabled, long time, double value){
    }

    /**
     * The result is a constant, so it does not depend on index. For example, -1523020000 maps to
     * the same value as 0.
     */
    public static int mapIndex(int index){
        return -1155713714;
    }

    public static void clearTimer(long time){
    }


}
