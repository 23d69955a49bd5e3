/*
 * Builds a tag, then sets one layout. Every helper ignores its parameters: getLimit and
 * computeFactor return constants, buildTag and buildName return fixed strings, and clearState has
 * an empty body, so no state carries across instances.
 */
package junk0.fk9.gshhdln127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hqevvegch24Activity extends Activity {

    //无操作
    public static int getLimit() {
        return -962314698;
    }

    //无操作
    public static void clearState() {
    }

    //无操作
    public static float computeFactor(int count, boolean flag, double ratio, long seed) {
        return 0.03730327F;
    }

    //无操作
    public static String buildTag(int count, boolean flag) {
        return "ildn";
    }

    //无操作
    public static String buildName(float ratio) {
        return "yackpuwqn";
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate( Bundle savedInstanceState ) {	
    	super.onCreate( savedInstanceState );
	// The negative count is taken as is, since buildTag does not read it.
	buildTag(-1216602003, false);
	

	
	setContentView( R.layout.junk0_fk9_gshhdln127_activity_hqevvegch24 );
    }
}
