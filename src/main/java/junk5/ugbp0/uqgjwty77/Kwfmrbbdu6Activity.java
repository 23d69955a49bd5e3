/*
 * An Activity that sets its layout and then calls buildTag, dropping the string it returns.
 * buildTag returns one literal for any id, ratio or counts.
 */
package junk5.ugbp0.uqgjwty77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kwfmrbbdu6Activity extends Activity {
    public static String buildTag(long id, double ratio, int count, int other) {
        return "snccwdpf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ugbp0_uqgjwty77_activity_kwfmrbbdu6);
        Kwfmrbbdu6Activity. buildTag(8844094246634904718l, 0.8018472822877357, 723175519, 562124296);
    }
}
