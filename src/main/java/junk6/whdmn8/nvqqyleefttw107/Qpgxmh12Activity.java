/*
 * onCreate calls tickAt and then inflates the layout. tickAt returns a single fixed long
 * regardless of its int and float arguments.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Qpgxmh12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tickAt(-854721845, 0.20463562f);
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_qpgxmh12);

    }
    public static long tickAt(int scaler, float pi) {
        return 8269354260536288960L;
    }    
}
