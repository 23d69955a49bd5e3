/*
 * Activity that calls isExpired with literal inputs before inflating its layout; isExpired and
 * checkFlags are always false, getHint and computeOffset return fixed values, and dispatchEvent
 * has an empty body.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ejijanf16Activity extends Activity {
    public static String getHint(boolean primary){
        return "ufaxbnl";
    }
    public static float computeOffset(double step,String anchor,long offset,double drift){
        return 0.36908263f;
    }
    /**
     * A null token or zero limit still gives false, as no argument is read.
     */
    public static boolean checkFlags(boolean required,String token,int limit,int burst){
        return false;
    }
    public static void dispatchEvent(double threshold,long responseDelay){
    }
    public static boolean isExpired(long stamp,double level,int count){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isExpired(-7930227984000200298L,0.535311659836235,-211611910);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_ejijanf16);
    }
}
