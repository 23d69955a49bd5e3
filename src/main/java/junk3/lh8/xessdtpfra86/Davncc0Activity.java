/*
 * Activity that sets its layout first and only then calls mapTick, whose fixed int result is
 * dropped; the other static members return constants or, for adjustBias, do nothing.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Davncc0Activity extends Activity {
    public static void adjustBias(float value,double deadline){
    }
    public static int rankScore(int base,boolean variant,float factor,long timestamp){
        return 275407266;
    }
    public static int mapTick(long tick){
        return 95740841;
    }
    /**
     * No inputs; the same double every call.
     */
    public static double getRate(){
        return 0.006571887930946763;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_davncc0);
        mapTick(1574368092680715604L);
    }
}
