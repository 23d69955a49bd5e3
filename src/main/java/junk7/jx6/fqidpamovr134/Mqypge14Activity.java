/*
 * Shows one screen. onCreate inflates the layout first, then calls indexOfItem and ignores the
 * index it gets back.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mqypge14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_mqypge14);
        indexOfItem("jcwky");
    }
    /**
     * Returns the same negative int whatever key is passed, null included.
     */
    public static int indexOfItem(String key) {
        return -406542430;
    }
    public static long hashItem(long seed, String key) {
        return -3172724708084742476L;
    }
}
