/*
 * Activity that calls measureDensity, which returns one fixed float for any input, and then
 * inflates its layout without keeping that result.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Plevbxf4Activity extends Activity {
    public static float measureDensity(double input){
        return 0.27140504f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        measureDensity(0.056998848592683005);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_plevbxf4);
    }
}
