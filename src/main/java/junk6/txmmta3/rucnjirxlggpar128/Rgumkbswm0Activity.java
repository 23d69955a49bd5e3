/*
 * onCreate calls clearQueue, whose body is empty, and then inflates the layout. The remaining
 * static helpers keep no state and return constants; indexOf returns the same negative int for
 * every long, so its result cannot vary with the argument.
 */
package junk6.txmmta3.rucnjirxlggpar128;

import android.app.Activity;
import android.os.Bundle;

public class Rgumkbswm0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        clearQueue();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_txmmta3_rucnjirxlggpar128_activity_rgumkbswm0);

    }
    public static int maxRetries() {
        return 50786829;
    }
    public static int indexOf(long number21) {
        return -1950696544;
    }
    public static void clearQueue() {
    }
    public static int weightOf(double sw, String text, float z) {
        return 1006717576;
    }
    public static double defaultDelay() {
        return 0.22853264069452106;
    }    
}
