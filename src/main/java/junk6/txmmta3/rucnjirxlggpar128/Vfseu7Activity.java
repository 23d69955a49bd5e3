/*
 * onCreate calls hasPermission, which returns false on every call, and then inflates the layout
 * without branching on it. The other static helpers share no state: flushLog does nothing, and
 * limitFor, titleText and gainOf each return one fixed value.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Vfseu7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        hasPermission();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_vfseu7);

    }
    public static int limitFor(boolean flag1, double sf) {
        return -660761130;
    }
    public static String titleText() {
        return String.valueOf("vobkjet");
    }
    public static double gainOf(float a, boolean flag2, boolean flag3) {
        return 0.8368893511949708;
    }
    public static void flushLog() {
    }
    public static boolean hasPermission() {
        return false;
    }    
}
