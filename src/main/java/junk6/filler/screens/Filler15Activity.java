/*
 * Calls readSpan and drops its result before inflating a fixed layout; each of the four static
 * helpers returns its own constant and reads no argument.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan(0.32762385995041277, 0.83636653f);
        setContentView(R.layout.junk6_cpf9_owvqgnuskaod57_activity_obbityqlw15);
    }

    public static long readInterval(int mod, int delta, double ver, float ratio) {
        return -1497448728704480917L;
    }

    public static long readSpan(double ver, float ratio) {
        return 8033103859371166746L;
    }

    /**
     * The result does not depend on limit or increment; for example readBase(1.0, 0) and
     * readBase(5.0, 100) both return the same negative long.
     */
    public static long readBase(double increment, long limit) {
        return -3981992789274521696L;
    }

    public static float readWeight(boolean heaviest, long test) {
        return 0.5949263f;
    }
}
