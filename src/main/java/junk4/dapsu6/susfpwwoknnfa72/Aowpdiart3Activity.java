/*
 * Activity whose onCreate calls applyOptions, an empty static method, and then sets its layout.
 * isEnabled always returns true, and readLimit and computeFlags each return a fixed int; none of
 * the static methods reads its parameters or touches shared state.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aowpdiart3Activity extends Activity {

    public static boolean isEnabled(boolean mirror, String description, int top) {
        boolean id = true;return id;
    }

    public static void applyOptions(String level, double depth, float height) {
        
    }

    public static int readLimit(float duration) {
        int id = 844156555;return id;
    }

    public static int computeFlags(long token, int id2, long id3) {
        int id = 2111299166;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        applyOptions("uhqwsgrxa", 0.8012541071385466, 0.6991293f);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_aowpdiart3);
    }
}
