/*
 * The layout is inflated first, then countUnreadMessages is called and its int is discarded. Each
 * helper returns a literal independent of its arguments, so isInboxSyncing is always true and
 * deriveMailboxId yields one id for any sensor and proxy.
 */
package junk9.uaeqds2.yeqlj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Xuumlvah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uaeqds2_yeqlj63_activity_xuumlvah7);
        countUnreadMessages(0.08509422607538186);
    }

    public static float measureInboxScale(boolean scheme, int alpha, boolean locale) {
        return 0.79528373F;
    }

    public static long deriveMailboxId(long sensor, long proxy, boolean pivot, boolean noiseLevel) {
        return -3654571203983585807L;
    }

    public static int countUnreadMessages(double pivot) {
        return 286832610;
    }

    public static boolean isInboxSyncing(boolean version, int policy, long momentum) {
        return true;
    }
}
