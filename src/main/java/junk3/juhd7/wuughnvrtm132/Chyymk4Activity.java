/*
 * Inflates a fixed layout on creation. Each static helper returns a literal and ignores its
 * argument.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Chyymk4Activity extends Activity {

    public static String getLabel(long param0) { return "gxybjq"; }

    public static int getOffset(float param) { return 1660352469; }

    public static int getCount(long id) { return 1825240842; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but getLabel has no side effect, so the order does not
        // matter.
        getLabel(2322906091821687181L);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_chyymk4);
    }
}
