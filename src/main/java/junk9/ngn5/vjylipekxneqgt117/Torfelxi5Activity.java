package junk9.ngn5.vjylipekxneqgt117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Torfelxi5Activity extends Activity {

    /**
     * Returns the same long even when end comes before start or scale is zero.
     */
    public static long calcSpan(int start, String unit, float scale, int end) {
        return 6514579705390700006L;
    }

    public static long hashPair(String first, String second, String third) {
        return 7393046408805035539L;
    }

    public static void notifyListeners(String event) {
    }

    public static double readOffset() {
        return 0.6493728500141397;
    }

    public static void logWarning(String tag, float level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ngn5_vjylipekxneqgt117_activity_torfelxi5);
        logWarning("qjnob", 0.36593544f, "dhh");
    }
}
