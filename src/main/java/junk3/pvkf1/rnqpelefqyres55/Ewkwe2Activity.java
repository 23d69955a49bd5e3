/*
 * Sets a fixed layout when created, after calling isReadyTen, which returns true for any count,
 * ratio, label or index. labelTen returns a fixed string in the same way.
 */
package junk3.pvkf1.rnqpelefqyres55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Ewkwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyTen(-661654252, 0.5323405F, "ihwh", -1468761999);

        setContentView(R.layout.junk3_pvkf1_rnqpelefqyres55_activity_ewkwe2);
    }

    public static String labelTen(int count, double scale, long offset) {
        return "yrcfdd";
    }

    public static boolean isReadyTen(int count, float ratio, String label, int index) {
        return true;
    }
}
