/*
 * Displays one screen from its layout; onCreate first calls countItems with literal arguments and
 * drops its fixed result, while formatSummary returns a constant string.
 */
package junk6.lh9.ogodw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Kkpvnrv2Activity extends Activity {




	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-2015519404596859743L, "kdvmrhcud", 0.5072366F, 0.9517979F);
		setContentView(R.layout.junk6_lh9_ogodw65_activity_kkpvnrv2);
	}

	public static String formatSummary(boolean updateStats, double left, boolean stallsOnly) {
		return "lov";
	}

	/**
	 * Returns one int; none of the four parameters affects it.
	 */
	public static int countItems(long lastChatListViewFirstVisibleItem, String lastChatListViewFirstVisibleItemTop, float setPingInterval, float setPongInterval) {
		return -652144848;
	}
}
