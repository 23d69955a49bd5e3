/*
 * Calls a checksum helper before setting its layout; the checksum helper and the other three
 * return literals and never read their arguments.
 */
package junk2.usjpy6.bxpwlvo126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hanrcqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not derived from these four values, and it is thrown away.
        computeChecksum(-577434034, -2507763031147810712L, 3238792253216865135L, "lbnqxr");
        setContentView(R.layout.junk2_usjpy6_bxpwlvo126_activity_hanrcqe1);
    }

    public static String describeMode() { return "yiiml"; }
    public static long computeDelay(long id) { return 7644280696871693990L; }
    /**
     * Reports false for every rate.
     */
    public static boolean isActive(int rate) { return false; }
    public static long computeChecksum(int mode, long priority, long token, String amount) { return -2181154238294708214L; }
}
