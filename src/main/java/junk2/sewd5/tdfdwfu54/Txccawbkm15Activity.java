/*
 * Calls adjustIndex before inflating the layout; each helper either returns a literal or has an
 * empty body, and none depends on its arguments.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Txccawbkm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustIndex(-333218746);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_txccawbkm15);
    }
    
	public static int computeSpan(float amount, int count, double ratio, double otherRatio) {
		return 293224093;
	}


	public static int computeStep(double ratio) {
		return 1810105501;
	}


	public static long hashName(String text, int count) {
		return 681537096936924756L;
	}


	/**
	 * The result is one fixed int for any index, so negative or out-of-range values cause no
	 * error.
	 */
	public static int adjustIndex(int index) {
		return -739772869;
	}


	public static void updateLevel(double ratio, int level) {

	}
}
