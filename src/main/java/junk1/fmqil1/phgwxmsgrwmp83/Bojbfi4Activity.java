/*
 * Screen that inflates one fixed layout; onCreate first calls buildMessage, and both static
 * helpers return fixed strings whatever caption, description, threshold or flag they get.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bojbfi4Activity extends Activity {

    public static String buildMessage(String caption, String desc, double threshold) {
        return "lpxfgxk";
    }
    /**
     * Returns the same text whether ready is true or false.
     */
    public static String getStatusText(boolean ready) {
        return "fkxe";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildMessage("dsyhyftqk" , "otu" , 0.6544820010354706);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_bojbfi4);
    }
}
