/*
 * Activity that calls historyWeight with literal arguments in onCreate before setting its layout.
 * historyCount and historyWeight each return one fixed literal, so the arguments, including the
 * negative int, change nothing.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Seqrof7Activity extends Activity {

    public static long historyCount() {
        long id = -1076849841596111483L;return id;
    }

    public static float historyWeight(int weight, double ratio, long action) {
        float id = 0.89296883f;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        historyWeight(-1211128008, 0.9552158462195414, 7472719830377712568L);setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_seqrof7);
    }
}
