/*
 * Shows one fixed layout when the activity is created; its two static helpers hold no state and
 * ignore their arguments, one doing nothing and the other answering true every time.
 */
package junk2.qf1.fehclgywy35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Aviltta5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isReady(0.24952776968753387, 0.0467683675515963);
		setContentView(R.layout.junk2_qf1_fehclgywy35_activity_aviltta5);
	}

	@SuppressWarnings("unused")
	public static void resetTimer(boolean payload, long context, long impact) {}

	@SuppressWarnings("unused")
	public static boolean isReady(double context, double progress) {
		return true;
	}
}
