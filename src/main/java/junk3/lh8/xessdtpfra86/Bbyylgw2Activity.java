/*
 * Activity that only inflates its layout on creation; onCreate calls none of its four static
 * helpers, each of which returns a constant independent of its parameters.
 */
package junk3.lh8.xessdtpfra86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bbyylgw2Activity extends Activity {
    public static String getName(long when){
        return "phc";
    }
    public static int hashValue(long stamp,double factor,boolean on){
        return 1887359045;
    }
    public static float weightOf(double base,int tick){
        return 0.39630932f;
    }
    /**
     * strict has no effect on the returned code.
     */
    public static int pickCode(boolean strict){
        return -1716621836;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh8_xessdtpfra86_activity_bbyylgw2);
    }
}
