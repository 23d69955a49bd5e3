/*
 * Builds a tag string from literals, ignores it, and then shows its layout; each static helper
 * returns a fixed value no matter what it is passed.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hpkvnlr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is not assigned anywhere, so only the layout call affects the screen.
        describeTag(-435401487, -1797782718899822886L);
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_hpkvnlr8);
    }

    public static int computeGain(boolean mode, long capacity, boolean value, float capacity2) { return -121757577; }
    public static String describeTag(int mode, long duration) { return "aotw"; }
    /**
     * Null or empty strings give the same long as any others, since no argument is read.
     */
    public static long computeHash(long token, int buffer, String mode, String status) { return -1281077477523140157L; }
    public static long computeBase(long mode, int state) { return 3186182558258397830L; }
}
