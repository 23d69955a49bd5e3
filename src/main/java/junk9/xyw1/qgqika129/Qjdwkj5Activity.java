/*
 * Displays the qjdwkj5 layout after calling setLevel, whose body is empty. isActive, getLimit and
 * getMode return constants and are unused here.
 */
package junk9.xyw1.qgqika129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qjdwkj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-1391566209);

        setContentView(R.layout.junk9_xyw1_qgqika129_activity_qjdwkj5);
    }

    public static boolean isActive(long startTime) {
        return true;
    }

    public static int getLimit(boolean active, long time) {
        return 1005722994;
    }

    public static void setLevel(int number) {
    }

    public static String getMode() {
        return "cqqalf";
    }
}
