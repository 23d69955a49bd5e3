/*
 * Activity that calls a label lookup with a literal key before showing a fixed layout. Its helpers
 * either return constants or have empty bodies.
 */
package junk5.oqgwwx3.xahhdragas22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sabmsfhj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLabel(8659838243189919164L);
        setContentView(R.layout.junk5_oqgwwx3_xahhdragas22_activity_sabmsfhj20);
    }

    /**
     * Returns the same label for every key. No table is consulted.
     */
    public static String lookupLabel(long key){
        return "mdnuxt";
    }

    /**
     * Returns false for any ID, whether enabled is true or false.
     */
    public static boolean isAllowed(long id,boolean enabled){
        return false;
    }

    public static double computeRatioValue(int count,long time,float ratio){
        return 0.2477628423801047;
    }

    /**
     * Empty body. Nothing is written anywhere.
     */
    public static void logEvent(int contentHeight,float space,int count){

    }

    /**
     * Empty body. A null icon is accepted because nothing is read.
     */
    public static void notifyUser(long time,boolean enabled,String icon){

    }

}
