package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ekrafhd0Activity extends Activity {

    /**
     * The body is empty; it runs before setContentView, but this class holds no state for it to
     * reset.
     */
    public static void resetState() {
    }

    public static void clearBuffers() {
    }

    public static boolean hasPermission() {
        return true;
    }

    public static void setThreshold(float threshold) {
    }

    /**
     * Always returns false for any ratio or delay.
     */
    public static boolean shouldRetry(float ratio, long delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_ekrafhd0);
    }
}
