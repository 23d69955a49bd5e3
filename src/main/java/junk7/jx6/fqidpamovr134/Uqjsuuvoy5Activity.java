/*
 * Shows one screen. onCreate inflates the layout and then calls recordUpload, whose body is empty,
 * so the literal arguments are not kept anywhere.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uqjsuuvoy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_uqjsuuvoy5);
        recordUpload(8188895072823007971L, 1842826867, "gsx", -6397205935972350797L);
    }
    /**
     * Reports false for any path, ratio or flag.
     */
    public static boolean startUpload(String path, double ratio, boolean flag) {
        return false;
    }
    public static void recordUpload(long id, int size, String type, long seed) {
    }
}
