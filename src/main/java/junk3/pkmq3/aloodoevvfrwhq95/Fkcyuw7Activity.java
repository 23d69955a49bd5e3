/*
 * Activity that calls initCache before inflating its layout; initCache, startTimer, clearState and
 * registerHandler all have empty bodies, and describeState returns a fixed string, so no state is
 * shared among them.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fkcyuw7Activity extends Activity {
    public static void startTimer(){
    }
    public static String describeState(long epoch,String mode,long ttl,double scale){
        return "xnlsbc";
    }
    public static void clearState(){
    }
    public static void initCache(){
    }
    public static void registerHandler(long mask,double offset,String token){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initCache();
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_fkcyuw7);
    }
}
