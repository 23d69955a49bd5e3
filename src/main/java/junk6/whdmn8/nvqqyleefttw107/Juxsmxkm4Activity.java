/*
 * onCreate calls wrapText and then inflates the layout. warmUp and shutDown have empty bodies, so
 * calling them in any order has no effect; wrapText and joinParts return fixed strings that never
 * depend on their arguments.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Juxsmxkm4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("rpbrc", 0.2697605569155094, true);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_juxsmxkm4);

    }
    public static void warmUp() {
    }
    public static void shutDown() {
    }
    public static String wrapText(String emv, double s, boolean flag) {
        return "asgduw";
    }    
    public static String joinParts(long numberp, float value, float b, double js) {
        return String.valueOf("iowpyvi");
    }
}
