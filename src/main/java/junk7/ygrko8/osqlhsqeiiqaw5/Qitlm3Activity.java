/*
 * Calls buildLabel with two double and two long arguments, drops the string it returns, and then
 * inflates the layout.
 */
package junk7.ygrko8.osqlhsqeiiqaw5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qitlm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.3807843317335827,9120779095612730083l,0.7618126667231861,3203134888924807371l);
        setContentView(R.layout.junk7_ygrko8_osqlhsqeiiqaw5_activity_qitlm3);
    }

    /**
     * Always returns the same short string, and no argument contributes to it.
     */
    static public String buildLabel(double first,long firstTime,double second,long secondTime){
        return "xlupq";
    }

}
