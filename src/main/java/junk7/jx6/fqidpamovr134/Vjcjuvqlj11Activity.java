/*
 * Shows one screen. onCreate calls bufferDelay, ignores the long it returns and inflates the
 * layout.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Vjcjuvqlj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferDelay(true);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_vjcjuvqlj11);
    }
    public static long bufferDelay(boolean flag) {
        return -7978031269777758597L;
    }
    /**
     * Returns one fixed string, and neither id nor ratio is read.
     */
    public static String buildStreamUrl(String id, double ratio) {
        return "klbdar";
    }
}
