package junk9.vebbhe6.mepsjnud74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jvhoqxdx8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The average is computed before the layout is set and then dropped.
        computeAverage(false);
        setContentView(R.layout.junk9_vebbhe6_mepsjnud74_activity_jvhoqxdx8);
    }

    public static int computeCount(long time, float min, float max, boolean ascending) {
        return 2113895927;
    }

    public static double computeAverage(boolean ascending) {
        return 0.6039971065839359;
    }

    /**
     * The body is empty: index and delta are neither validated nor applied anywhere.
     */
    public static void applyOffset(int index, float delta) {
        
    }

    /**
     * Any of the three strings may be null, since none is read, and the result never varies.
     */
    public static double computeMetric(String label, String suffix, int counter, String namespace) {
        return 0.04364773919194087;
    }

    public static int computeTotal(double alpha, double beta, boolean ascending, int limit) {
        return -555289017;
    }
}
