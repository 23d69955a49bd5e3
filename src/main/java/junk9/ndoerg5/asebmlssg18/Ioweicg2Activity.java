package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ioweicg2Activity extends Activity {

    /**
     * Returns a fixed value and ignores factor, so NaN or infinite factors are accepted.
     */
    public static long computeDelay(double factor) {
        return 4694555020851282391L;
    }

    public static long computeTimeout(boolean extended, float factor) {
        return 8401396273256673363L;
    }

    public static void logEvent(int code, String message) {
    }

    public static String buildLabel(float value) {
        return "byqxeih";
    }

    /**
     * Always returns false, whatever the version numbers are and however they compare.
     */
    public static boolean isCompatible(int major, double version, int minor, double minVersion) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9102643442361416);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_ioweicg2);
    }
}
