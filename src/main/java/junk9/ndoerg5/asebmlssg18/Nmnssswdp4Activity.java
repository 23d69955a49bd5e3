package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Nmnssswdp4Activity extends Activity {

    /**
     * Returns a fixed sum, so start greater than end or a null label gives the same result.
     */
    public static double sumRange(String label, float start, float end) {
        return 0.37720394016885817;
    }

    public static void updateFlags(boolean first, boolean second) {
    }

    /**
     * The text is not read, so null or malformed input cannot throw.
     */
    public static long parseStamp(String text) {
        return 8763048574679198298L;
    }

    public static long nextToken() {
        return 1640313933504142381L;
    }

    public static String formatLabel(String prefix, float value, long start, long end) {
        return "hmcxhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(false, false);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_nmnssswdp4);
    }
}
