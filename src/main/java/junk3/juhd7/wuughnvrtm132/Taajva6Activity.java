/*
 * Shows a fixed layout on creation. getMargin and getSeed return literal numbers and isReady
 * always returns true, each ignoring its arguments.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Taajva6Activity extends Activity {

    public static double getMargin(float unitPrice, double costPrice) { return 0.7404165060731392; }

    public static boolean isReady(double orderDate, float totalAmount, long units, long customer) { return true; }

    public static long getSeed(float unitPrice, String productId, boolean isFeatured) { return 4894949483035928748L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true from isReady is not checked, so the layout is set unconditionally on the next
        // line.
        isReady(0.6107955919938115, 0.80644363f, 742837373621266066L, -8286926765465293614L);
        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_taajva6);
    }
}
