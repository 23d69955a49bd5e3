/*
 * Activity that calls applyBrightness, whose body is empty, before inflating its layout, so
 * nothing about brightness changes; getMode returns a fixed int for either flag.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gafvpwy3Activity extends Activity {
    public static void applyBrightness(double level){
    }
    public static int getMode(boolean automatic){
        return 47930338;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyBrightness(0.7731018046369973);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_gafvpwy3);
    }
}
