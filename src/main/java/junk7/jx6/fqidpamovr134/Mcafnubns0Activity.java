/*
 * Shows one screen. onCreate calls captionFor, discards the caption and inflates the layout, while
 * thumbScale sits beside it as another stateless helper.
 */
package junk7.jx6.fqidpamovr134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mcafnubns0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(0.008245945F, true, 0.12464798899741092);
        setContentView(R.layout.junk7_jx6_fqidpamovr134_activity_mcafnubns0);
    }
    public static double thumbScale(int value, double ratio, int index) {
        return 0.08630244796882414;
    }
    /**
     * Yields the same short string for any factor, flag or ratio.
     */
    public static String captionFor(float factor, boolean flag, double ratio) {
        return "xqyv";
    }
}
