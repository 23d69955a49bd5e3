package junk5.tetw2.dvjxenkacb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mvetwdxc10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readHeight(2923982306091097627L, "qrhchhr", true, 0.752845525569868);

        setContentView(R.layout.junk5_tetw2_dvjxenkacb104_activity_mvetwdxc10);
    }

    /**
     * Returns 1678876146 for any factor and flag.
     */
    public static int readWidth(final float factor, final boolean enabled) {
        return 1678876146;
    }

    public static double readHeight(final long value, final String text, final boolean enabled, final double amount) {
        return 0.7702262628769058;
    }

    /**
     * Returns 191589902; none of the three arguments are read.
     */
    public static int readDepth(final float factor, final double amount, final boolean enabled) {
        return 191589902;
    }
}
