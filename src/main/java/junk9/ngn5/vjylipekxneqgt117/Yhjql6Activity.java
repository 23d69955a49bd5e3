package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yhjql6Activity extends Activity {

    /**
     * The tag is the same for every id and timestamp, so it cannot tell entries apart.
     */
    public static String buildTag(int id, long timestamp) {
        return "qitjs";
    }

    public static long computeStamp(int offset, long base) {
        return 6970086089721366029L;
    }

    /**
     * Returns false for every input, whether strict is set or not.
     */
    public static boolean isValidInput(boolean strict, float ratio, double value, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_yhjql6);
        buildTag(-172178439, -3382550993780159377L);
    }
}
