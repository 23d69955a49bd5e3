/*
 * onCreate calls priorityOf and then inflates the layout. The static helpers share no state:
 * sendAlert does nothing, and lengthOf, hashOf and similarity return constants, so lengthOf of any
 * string, empty included, is the same negative int.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Qsmmk13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priorityOf(0.3212680619083509, 0.58581126f, 0.65940136f, "nfwjbkjsf");
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_qsmmk13);

    }
    public static void sendAlert(String text, String txt, String text0) {
    }
    public static int priorityOf(double sq, float q, float q0, String text) {
        return -1807631173;
    }
    public static int lengthOf(String text) {
        return -1890231197;
    }
    public static long hashOf(String text) {
        return -3594500274643095229L;
    }
    public static double similarity(String text, String sb, int u) {
        return 0.6013050216711507;
    }    
}
