/*
 * Calls isAllowed and ignores its result before inflating a fixed layout; the static helpers
 * return constants, and sendNotice has an empty body, so none of them affect the screen or shared
 * state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.617431456186284);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_qphuqwp2);
    }

    public static boolean isAllowed(boolean trace, double duration) {
        return true;
    }

    public static void sendNotice(double p, double p0, String title, boolean show) {
    }

    public static String buildHeader() {
        return "bciu";
    }

    public static String buildMessage(double ratio, String title, int length, float speed) {
        return "ejc";
    }

    /**
     * Returns false for every start, stop and complete value.
     */
    public static boolean canProceed(long start, float stop, boolean complete) {
        return false;
    }
}
