/*
 * Screen that inflates one fixed layout after one getDuration call; the five static helpers ignore
 * their arguments, return constant numbers or strings and share no fields.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dkjhvypl9Activity extends Activity {

    public static double getDuration(long token, float basis) {
        return 0.35899784049738426;
    }
    public static double getDensity(double hash) {
        return 0.3803526820160329;
    }

    public static float getAlpha(boolean inc, double prob) {
        return 0.87004167f;
    }
    public static String getLabel() {
        return "gbq";
    }
	
	/**
	 * Returns the same string for any value, text, scale or count; null text or a zero count
	 * raises no error.
	 */
	public static String formatSummary(double value, String text, float scale, int count) {
		return "uql";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getDuration(-1504534367881107210L , 0.31718737f);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_dkjhvypl9);
    }
   }
