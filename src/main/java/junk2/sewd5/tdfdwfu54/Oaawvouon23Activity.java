/*
 * Inflates one layout in onCreate; buildKey returns the same string for any value and amount,
 * without reading either.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Oaawvouon23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_oaawvouon23);

    }
    
	public static String buildKey(long value, float amount) {
		return "mccew";
	}
}
