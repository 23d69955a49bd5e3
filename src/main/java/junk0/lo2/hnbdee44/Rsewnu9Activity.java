/*
 * An Activity that only runs the superclass onCreate and inflates its layout. isAvailable returns
 * true for any time, logEvent does nothing, and getCreatedAt returns a constant.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rsewnu9Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk0_lo2_hnbdee44_activity_rsewnu9);

    }

       public static boolean isAvailable(long time){return true; }
	public static void logEvent(float ratio,float factor,String text){}
	public static long getCreatedAt(){return 2465234994497222626l; }

}
