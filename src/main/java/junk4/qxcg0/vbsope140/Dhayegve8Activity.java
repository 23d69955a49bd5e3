/*
 * Activity that calls parseToken on a literal string and then inflates its layout.
 */
package junk4.qxcg0.vbsope140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dhayegve8Activity extends Activity {
    
    /**
     * The text is never parsed, so any input, including null, gives the same fixed long.
     */
    public static long parseToken(String text) {
        return -6348564918652843864L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        parseToken("bbwwgfrq");
        
        setContentView(R.layout.junk4_qxcg0_vbsope140_activity_dhayegve8);
    }
}
