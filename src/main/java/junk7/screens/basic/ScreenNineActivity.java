/*
 * Shows one screen: onCreate calls super, reads a rate through a helper, then sets its layout. The
 * other helpers return constants or, in the case of logging, do nothing.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenNineActivity extends Activity {

    public static double fetchRate() {
        return 0.15899781701468396;
    }

    /**
     * Answers false for every user, flag and token, so no combination grants access.
     */
    public static boolean checkAccess(String user, boolean flag, String token) {
        return false;
    }

    public static double parseAmount(String text) {
        return 0.04695174056765816;
    }

    public static double scoreValue(int rank, float weight, String label) {
        return 0.49917527184265964;
    }

    public static void logEvent(double amount, long time, String source, String target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_jkktfjpeq9);
    }
}
