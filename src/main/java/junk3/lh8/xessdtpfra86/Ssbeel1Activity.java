/*
 * Activity that inflates its layout and then calls drawRing, whose body is empty, so nothing is
 * drawn; getRadius returns a fixed float.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ssbeel1Activity extends Activity {
    public static float getRadius(){
        return 0.25128752f;
    }
    public static void drawRing(double radius){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_ssbeel1);
        drawRing(0.950249985272611);
    }
}
