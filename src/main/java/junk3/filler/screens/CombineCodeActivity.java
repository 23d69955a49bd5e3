/*
 * When created, this screen calls combineCode with fixed arguments after the base setup, then
 * inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CombineCodeActivity extends Activity {
    /**
     * This returns one constant for any id, factor or version. defaultPriority returns a negative
     * constant, isQualified passes every input, and dispatchSignal has an empty body.
     */
    public static int combineCode(long id, double factor, int version) { return 1824087735; }
    public static void dispatchSignal(int count, long offset, float phase, long duration) {}
    public static int defaultPriority() { return -1210350272; }
    public static boolean isQualified(float cutoff, int margin, long seed) { return true; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); combineCode(1392418754516572638L, 0.7126973842689857, -1257818943); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_rmwhxlcer19); }
}
