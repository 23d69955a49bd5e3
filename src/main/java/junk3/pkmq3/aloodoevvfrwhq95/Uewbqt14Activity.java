/*
 * Activity that calls scaleOffset, drops its fixed float, then inflates its layout; scoreChoice
 * returns a constant for any tag and stamp, and prepareBuffer has an empty body.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uewbqt14Activity extends Activity {
    public static float scaleOffset(float base){
        return 0.78095794f;
    }
    public static double scoreChoice(String tag,long stamp){
        return 0.8081115141500935;
    }
    public static void prepareBuffer(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scaleOffset(0.40074474f);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_uewbqt14);
    }
}
