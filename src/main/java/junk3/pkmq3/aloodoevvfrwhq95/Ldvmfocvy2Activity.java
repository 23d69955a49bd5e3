/*
 * Activity that calls getTag(true), discarding the fixed string, before inflating its layout;
 * buildSummary and getBucket also return literals that do not depend on their arguments.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ldvmfocvy2Activity extends Activity {
    public static String buildSummary(double level,String name,int code,boolean visible){
        return "ppyclaej";
    }
    public static String getTag(boolean required){
        return "njj";
    }
    /**
     * Even a floor above the ceiling returns the same bucket index.
     */
    public static int getBucket(float floor,float ceiling,boolean inclusive,String label){
        return -81996051;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTag(true);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_ldvmfocvy2);
    }
}
