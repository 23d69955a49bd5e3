/*
 * Activity that calls lookupIndex, drops the index, and then inflates one fixed layout. Its other
 * helpers return literals or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class IvoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-764528342, "exogco");
        setContentView(R.layout.junk0_aeis8_dwwvlegv138_activity_pqxym5);
    }

    /**
     * Returns the same index for any code and key, a null key included.
     */
    public static int lookupIndex(int code, String key) {
        return 682725664;
    }

    public static void notifyChange(boolean flag, boolean focus) {
        // no-op
    }

    /**
     * No clock is read; this method and loadDuration both return literals.
     */
    public static long loadTimestamp() {
        return 8534672738278486908L;
    }


    public static long loadDuration() {
        return -608730416923558149L;
    }


}
