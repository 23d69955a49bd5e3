package junk5.pni2.awrbxdn48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ylhsh3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();

        setContentView(R.layout.junk5_pni2_awrbxdn48_activity_ylhsh3);
    }

    /**
     * Ignores all three arguments and returns one negative long constant.
     */
    public static long adjustGain(final double amount, final long value, final float factor) {
        return -4668564848954333532L;
    }

    public static double sampleRate() {
        return 0.17938680208082958;
    }
}
