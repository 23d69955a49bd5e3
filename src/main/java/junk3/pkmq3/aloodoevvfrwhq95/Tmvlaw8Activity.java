/*
 * Activity that calls makeHandle with a literal slot and token, drops the fixed long it returns,
 * then inflates its layout; the other helpers also return constants regardless of input.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tmvlaw8Activity extends Activity {
    public static String getDefaultName(){
        return "ucseloo";
    }
    public static String getAlias(String key,boolean invert,float bias,float cap){
        return "hhrgwt";
    }
    /**
     * Returns the same float for any ceiling, even a negative one.
     */
    public static float trimValue(float ceiling){
        return 0.053530335f;
    }
    public static long makeHandle(int slot,long token){
        return 8121314049979614431L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeHandle(1215689397,4355408775780151404L);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_tmvlaw8);
    }
}
