/*
 * Only sets this activity's layout on creation; the static row builder is not called here.
 */
package junk9.kijutt5.odbfoitjnwkjs36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Imstcku0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kijutt5_odbfoitjnwkjs36_activity_imstcku0);

    }

    /**
     * Returns one fixed string for any id, header flag or timestamp.
     */
    public static String buildRow(long id, boolean header, long timestamp) {

        return "idpqf";
    }
}
