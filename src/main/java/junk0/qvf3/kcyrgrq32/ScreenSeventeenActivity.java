/*
 * Shows one screen by running base setup and inflating a layout with no helper call first;
 * findIndex returns one fixed int for any key, flags or origin.
 */
package junk0.qvf3.kcyrgrq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenSeventeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qvf3_kcyrgrq32_activity_kpjbhjyqo3);
    }

    public static int findIndex(String key, long flags, String origin) {
        int idx = -454882093;

        return idx;
    }

}
