/*
 * Shows one screen. onCreate calls matchesKey with literal strings and a negative offset, then
 * inflates the layout. matchesKey, isValid and getPriority return fixed values, and setFlag
 * changes nothing, so the arguments never matter.
 */
package junk6.ow5.arsnnpggrwabu99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mbuedr4Activity extends Activity {
    public static void setFlag(boolean disabled) {
    }

    public static boolean isValid(boolean duration, float status, int status2) {
        return false;
    }

    public static float getPriority(float duration, int height, float timeout) {
        return 0.85917187F;
    }

    public static boolean matchesKey(String content, int offset, String threshold) {
        // false && false evaluates to false, and neither string argument is ever dereferenced, so
        // null is harmless.
        return (false && false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("xrdj", -1482890957, "bwduslpjs");
        setContentView(R.layout.junk6_ow5_arsnnpggrwabu99_activity_mbuedr4);

    }

}
