/*
 * Activity that only inflates its layout when created; none of its five static helpers runs from
 * onCreate, and each returns a fixed value without reading its parameters.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aoupowid13Activity extends Activity {
    public static double normalizeRatio(int total,boolean normalized,float power){
        return 0.001437555938321844;
    }
    /**
     * Grants true for every accessCode and checksum, so no combination of inputs is refused.
     */
    public static boolean isAllowed(int accessCode,double checksum){
        return true;
    }
    public static String formatMessage(double level,String unit,String status){
        return "ulturhjik";
    }
    public static int indexOfEntry(int pageSize,long offset,String filter,float allowance){
        return -1240193714;
    }
    public static long computeDeadline(boolean strict,String path,double factor){
        return -3521941432616422095L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_aoupowid13);
    }
}
