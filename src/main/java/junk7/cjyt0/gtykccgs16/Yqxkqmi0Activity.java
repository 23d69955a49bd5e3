/*
 * Displays a screen from its layout resource. mapIndex and parseCode return fixed integers
 * whatever they are passed, and onCreate calls parseCode once before setting the content view.
 */
package junk7.cjyt0.gtykccgs16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yqxkqmi0Activity extends Activity {

    public static int mapIndex(int offset) {
        return 1063986985;
    }

    public static int parseCode(String phase) {
        return -1393957196;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        parseCode("ugfrfbrhx");

        setContentView(R.layout.junk7_cjyt0_gtykccgs16_activity_yqxkqmi0);

    }

}
