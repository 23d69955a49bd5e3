/*
 * Calls applyTint before inflating the layout; both helpers have empty bodies, so the three floats
 * passed in have no effect.
 */
package junk2.sewd5.tdfdwfu54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qjejr26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTint("hvoafb", 0.5201347F, 0.7737678F, 0.6183443F);
        
        setContentView(R.layout.junk2_sewd5_tdfdwfu54_activity_qjejr26);
    }
    
	public static void applyTint(String text, float red, float green, float blue) { }


	public static void setLevel(int level) {


	}
}
