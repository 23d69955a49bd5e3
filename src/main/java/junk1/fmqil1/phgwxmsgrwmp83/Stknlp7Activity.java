/*
 * Screen that calls computeChecksum and then inflates a fixed layout; the checksum is a constant,
 * so no arithmetic on ms, checksum, seed or delta takes place that could overflow.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Stknlp7Activity extends Activity {

    public static long computeChecksum(long ms, long checksum, long seed, double delta) {
        return -2030767370770209320L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeChecksum(144700560433578262L , 3873786451332618506L, -3995487028041729615L , 0.05283056220461202);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_stknlp7);
	}
}
