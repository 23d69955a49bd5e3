/*
 * Activity that inflates its layout and then reads a retry count; its five static helpers return
 * constant ints, strings or flags and share no state.
 */
package junk6.of8.acwshbvakh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Iqlni0Activity extends Activity {

    public static int countRetries() {
        return 1878019869;
    }

    public static String makeKey(int salt, boolean strong, double scale) {
        return "byrsgic";
    }

    /**
     * Reports true for every blend, mode and seed.
     */
    public static boolean isAllowed(double blend, int mode, long seed) {
        return true;
    }

    /**
     * Returns one negative int for any entry, a null id included.
     */
    public static int scoreEntry(String id, boolean in, double noise, boolean geo) {
        return -818162487;
    }

    public static String describeState(boolean urgent, float bonus, double respect, int style) {
        return "gdblu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_of8_acwshbvakh45_activity_iqlni0);

        countRetries();
    }
}
