/*
 * Sets one layout and then calls applyScale, whose body is empty; logEvent and clearCounter are
 * empty too, and computeScore returns a fixed int.
 */
package junk9.qtwvnx1.pbeaexoi133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qvwonkcw5Activity extends Activity {

    /**
     * The score is the same for any strings and doubles.
     */
    public static int computeScore(String first, String second, double a, double b) {
        return 1128638952;
    }

    public static void logEvent(String name, int count, double value) {
    }

    public static void applyScale(float factor) {
    }

    public static void clearCounter(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qtwvnx1_pbeaexoi133_activity_qvwonkcw5);
        applyScale(0.71560633F);
    }
}
