/*
 * Activity that sets its layout and then calls buildPrefix with literal arguments, discarding the
 * fixed string it returns; formatPath and getAverage likewise return constants, and recordSample
 * does nothing.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crnohhdld1Activity extends Activity {
    public static String formatPath(String section,boolean absolute,long version){
        return "ebdypegg";
    }
    /**
     * A zero count causes no division error; the same double comes back.
     */
    public static double getAverage(double total,long count,int low,int high){
        return 0.3111233288893368;
    }
    public static void recordSample(double value,boolean failed){
    }
    public static String buildPrefix(String channel,double threshold,String tag,float variance){
        return "bdnwnex";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_crnohhdld1);
        buildPrefix("ipxoobdbq",0.8793202687624109,"gukmpmkp",0.3148688f);
    }
}
