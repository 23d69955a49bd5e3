/*
 * Activity that inflates a layout on create. Its static helpers either return fixed values or have
 * empty bodies, so none of them holds or changes state.
 */
package junk9.fublcf3.cbquqspqfvrjp12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tfryjq2Activity extends Activity {

    public static float measurePrivacyText(String text) {
        return 0.7097607f;
    }

    public static void applyPrivacyOffset(float amount, double value) {
    }

    public static void setPrivacyChecked(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag goes to an empty method, so running this before setContentView has no visible
        // effect on the layout.
        setPrivacyChecked(false);

        setContentView(R.layout.junk9_fublcf3_cbquqspqfvrjp12_activity_tfryjq2);
    }

    public static String buildPrivacyNote(String text, boolean flag) {
        return "naswa";
    }

    public static void logPrivacyEvent(String text) {
    }

}
