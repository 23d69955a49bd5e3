/*
 * An Activity that calls computeScore and drops the score before setting its layout. getLabelName,
 * getPriority and computeScore each return one constant whatever their inputs are.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Moycvlsg2Activity extends Activity {
    public static String getLabelName(boolean flag) {
        return "cfj";
    }

    public static int getPriority() {
        return -686894795;
    }

    public static int computeScore(boolean flag, double ratio) {
        return -764703159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is the same for any flag or ratio, so the call only returns a discarded int.
        Moycvlsg2Activity. computeScore(true, 0.07182491709956351);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_moycvlsg2);
    }
}
