/*
 * Screen that calls getPadding and then inflates a fixed layout; the padding is a constant,
 * unaffected by caption or size, including a null caption.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Rvkfacpvk2Activity extends Activity {

    public static double getPadding(String caption, double size) {
        return 0.6048753769727971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {    	
        super.onCreate(savedInstanceState);
        getPadding("befwbjiq" , 0.6415059378341068);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_rvkfacpvk2);
    	}
    }
