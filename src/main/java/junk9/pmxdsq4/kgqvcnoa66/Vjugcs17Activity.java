/*
 * Sets a single layout on creation, then calls measureSpan; all three static helpers return
 * literals and read none of their parameters.
 */
package junk9.pmxdsq4.kgqvcnoa66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vjugcs17Activity extends Activity {

    public static double measureSpan(String label, float factor, long start, long end) {
        return 0.47512418016236546;
    }

    public static boolean isOverThreshold(float value) {
        return false;
    }

    public static long getTimeout(boolean strict) {
        return 6144089317578616329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pmxdsq4_kgqvcnoa66_activity_vjugcs17);
        // Here start is larger than end, which makes no difference because the span is a fixed
        // double.
        measureSpan("tsqivxfa",0.83750856F,4767337655165014158L,3824866349231647443L);
    }
}
