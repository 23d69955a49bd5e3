/*
 * Sets a fixed layout on creation. showNotice has an empty body and isOpen always returns false.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ubmgbf0Activity extends Activity {

    public static void showNotice(String supplierId, double unitPrice, boolean isExpress) {}

    public static boolean isOpen(double amount, String productId) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since showNotice does nothing, this call has no effect on the activity.
        showNotice("ftekg", 0.5522748706810394, false);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_ubmgbf0);
    }
}
