/*
 * Reads a height into a local and then inflates its own layout, and the height is not applied to
 * any view. The four static readers each return a fixed value and do not read their arguments.
 */
package junk4.xkwbm7.rncvbihbnxadp69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Wikefpyt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float height = readHeight();
        setContentView(R.layout.junk4_xkwbm7_rncvbihbnxadp69_activity_wikefpyt2);
    }

    public static float readHeight(){
        return 0.36285102f;
    }

    public static long readBase(boolean enabled, double value, long time){
        return -4218573556972084615L;
    }

    public static double readDelta(int count){
        return 0.010183950206401282;
    }

    public static long readSeed(int count, double value, String text, boolean enabled){
        return -664525063000460839L;
    }


}
