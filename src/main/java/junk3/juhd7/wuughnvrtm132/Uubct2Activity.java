/*
 * Inflates a fixed layout on creation. getName, getAngle and getIndex return literals, and
 * isActive always returns true for any id.
 */
package junk3.juhd7.wuughnvrtm132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uubct2Activity extends Activity {

    public static String getName() { return "aqoemnqqc"; }

    public static double getAngle(String label, int value, int priority) { return 0.9227944297823043; }

    public static int getIndex(double temperature, int textureId, int intensity) { return -1709686063; }

    public static boolean isActive(long id) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The angle is computed before the layout and dropped, so the call changes nothing on
        // screen.
        getAngle("ibpggrbw", 2036394375, 68290872);

        setContentView(R.layout.junk3_juhd7_wuughnvrtm132_activity_uubct2);
    }
}
