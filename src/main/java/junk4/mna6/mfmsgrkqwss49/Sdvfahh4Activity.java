/*
 * Shows one fixed layout. Of its five static helpers, four return constants and one has an empty
 * body; none reads its arguments or keeps state. onCreate calls the float mixer with literal
 * values before setting the layout and drops the result.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sdvfahh4Activity extends Activity {

    public static float scaleMix(float firstRatio, float secondRatio, long value) {
        return 0.65198857f;
    }

    public static double readAverage() {
        return 0.6155747891168752;
    }

    public static int indexShift(int count) {
        return 1461146917;
    }

    public static int countTotal() {
        return -830697597;
    }

    public static void logEvent(long firstValue, String text, float ratio, long secondValue) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMix(0.761969f, 0.05451536f, -5347647308018608162L);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_sdvfahh4);
    }
}
