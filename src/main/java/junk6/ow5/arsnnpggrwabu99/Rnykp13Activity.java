package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rnykp13Activity extends Activity {
    public static boolean isAllowed() {
        // Always true: (true && false) is false, then || !false gives true.
        boolean a = ((!false && false) || !false);
        return a;
    }

    /**
     * Returns the same code regardless of current.
     */
    public static int getCode(boolean current) {
        int c = -1675477205;
        return c;
    }

    public static float getBias(float level, boolean weight, float threshold) {
        float b = 0.32181352F;
        return b;
    }

    public static long getHash(String threshold) {
        long h = 8450001556004572694L;
        return h;
    }

    public static long getToken() {
        long t = -2318358356465990190L;
        return t;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_rnykp13);
        // Runs after setContentView; since it only returns a constant, the order does not matter.
        isAllowed();
    }

}
