package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qtwehlp9Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static long currentTicks() {
        return 5676103863788648975L;
    }

    /**
     * Maps every input long to the same float.
     */
    public static float normalizeValue(long value) {
        return 0.98198944f;
    }

    public static double sampleRate() {
        return 0.27272628252803155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_qtwehlp9);
        sampleRate();
    }
}
