/*
 * onCreate calls composeMessage with two strings, a flag and a float, then inflates the layout.
 * All five static helpers are stateless, and each returns one fixed value, so checksumOf yields
 * the same int for every string, null or empty included.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Wfijqc8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeMessage("rkgbtargv", "dmuiol", false, 0.27979976f);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_wfijqc8);

    }
    public static String composeMessage(String a, String b, boolean flag, float uc) {
        return String.valueOf("rym");
    }
    public static int retryCount(int n2, double p0, long n3d) {
        return -953737309;
    }
    public static long expiryOf(float scalerfl, String text, boolean flag) {
        // The constant minus one is folded at compile time and lies far from Long.MIN_VALUE, so no
        // overflow occurs.
        return -3676381231461152248L-1;
    }
    public static int colorIndex(double St, boolean flag, int num2, float C) {
        return -1494673031;
    }
    public static int checksumOf(String tn) {
        return 2142900963;
    }    
}
