/*
 * On creation calls gainOf with literal arguments, ignores the returned double and sets the
 * layout; offsetFor, nameFor, sizeFor and gainOf are stateless and return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainOf((float) 0.98509115, "oesbejsqa", false, 2770211065845878821L);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_mlxouaudj3);

    }

    public static long offsetFor(boolean flag, long limit, float note) {
        return -3302459253217808550L;
    }

    public static String nameFor(int flag, double strength, long extra, int total) {
        return "xng";
    }

    /**
     * The text argument is never dereferenced, so null input cannot throw here.
     */
    public static int sizeFor(int offset, long checkpoint, String text) {
        return -772193210;
    }

    public static double gainOf(float count, String status, boolean overwrite, long amount) {
        return 0.8414093002313339;
    }
}
