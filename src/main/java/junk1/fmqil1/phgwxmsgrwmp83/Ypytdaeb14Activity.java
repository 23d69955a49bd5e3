/*
 * Screen that inflates one fixed layout and then calls getProgress; getProgress and getLimit
 * return constants, and the limit is unaffected by desired, current or previous.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ypytdaeb14Activity extends Activity {

    public static float getProgress() {
        return 0.73608077f;
    }
    public static int getLimit(int desired, float current, float previous) {
        return 698015945;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_ypytdaeb14);
		getProgress();
	}
}
