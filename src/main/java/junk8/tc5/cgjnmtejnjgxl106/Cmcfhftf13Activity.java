/*
 * Shows one screen: onCreate calls the superclass first, then getTitle, then inflates the layout,
 * and getTitle's result is discarded. setLevel has an empty body, and the remaining static methods
 * return fixed constants without reading their parameters.
 */
package junk8.tc5.cgjnmtejnjgxl106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cmcfhftf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle("nnkbnqw", "xcoclthnlf", 842323916769542583L, 1157922934);
		setContentView(R.layout.junk8_tc5_cgjnmtejnjgxl106_activity_cmcfhftf13);
	}

	public static void setLevel(int score) {
	}

	public static String getTitle(String alphaList, String betaList, long missedNotesActual, int totalNotesActual) {
		return "ygvlhktj";
	}

	/**
	 * Returns the same int for any inputs, so bonusPercentage and the note counts never change the
	 * result.
	 */
	public static int getTotal(int missedNotesGrace, long maxAllowedNotesGreat, long maxAllowedNotesGood, float bonusPercentage) {
		return 285480214;
	}

	public static double getWeight(float alphaAccuracy, double minNotesPoor, float minNotesNoMiss) {
		return 0.142295420385825d;
	}
}
