/*
 * Inflates a fixed layout on creation. isPlaying always returns false, and getCapacity and getHash
 * return literals.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Epmufnx13Activity extends Activity {

    public static boolean isPlaying(int courseId, boolean isCompleted, long userId, long totalItems) { return false; }

    public static int getCapacity() { return 1695468047; }

    public static long getHash() { return -8760133516693826592L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getCapacity's value is discarded, and the layout does not depend on it.
        getCapacity();

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_epmufnx13);
    }
}
