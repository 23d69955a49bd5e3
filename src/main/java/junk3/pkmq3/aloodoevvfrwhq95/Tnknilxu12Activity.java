/*
 * Activity that calls buildSuffix with literal arguments and discards the fixed string it returns
 * before inflating its layout; resetWindow does nothing, and the other helpers return constants.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tnknilxu12Activity extends Activity {
    public static void resetWindow(int limit,int offset,long timeoutMs){
    }
    public static String buildSuffix(double ratio,String factor,long limit,double threshold){
        return "bnpibr";
    }
    public static float getWeight(long weight){
        return 0.95484793f;
    }
    public static String getPrefix(double ratio,String tag){
        return "mvkjso";
    }
    /**
     * Always true, so no bound or limit, however small, is reported as exceeded.
     */
    public static boolean isWithinLimit(float bound,double limit){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildSuffix(0.07549800182482069,"iqnvj",-5986671877095696208L,0.467665841389021);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_tnknilxu12);
    }
}
