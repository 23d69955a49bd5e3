package junk7.gvcfg0.eutgabsfxfq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

/**
 * Activity that calls buildCaption without storing the result and then inflates its layout. Both
 * helpers return constants.
 */
public class Gvpthhhoh15Activity extends Activity {

    public static float readWeight() {
        return 0.1705516f;
    }

    /**
     * Returns the same string for any status and ratio.
     */
    public static String buildCaption(int status, double ratio) {
        return "ycciwnxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-364649223, 0.5358702363535028); setContentView(R.layout.junk7_gvcfg0_eutgabsfxfq9_activity_gvpthhhoh15);
    }

}
