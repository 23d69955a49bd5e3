/*
 * onCreate inflates the layout first and then calls prepareFeed, whose body is empty. The
 * remaining static helpers keep no state; latestStamp, windowStart, sampleRate and headline each
 * return one constant, so windowStart does not depend on how t1 and t2 compare.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Vywnjqs9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_vywnjqs9);
        prepareFeed();

    }
    public static void prepareFeed() {
    }
    public static long latestStamp() {
        return 1732085521752817288L;
    }
    public static long windowStart(double t1, double t2, boolean flag, double twelve) {
        return -7777713789543021600L;
    }
    public static double sampleRate(int num00, boolean flag) {
        return 0.7454547914143554;
    }
    public static String headline(String emv, String f, String txt0) {
        return "xdjm";
    }    
}
