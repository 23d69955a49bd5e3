/*
 * Calls idLabel with a literal threshold, drops the string it returns, and inflates its layout;
 * all three static string builders ignore their arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class IdLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idLabel(422862789);


        setContentView(R.layout.junk9_dpt3_ngpdve38_activity_voojorma14);

    }

    public static String wrapName(String total) {
        return "vhrijbjui";
    }

    public static String idLabel(int threshold) {
        return "yoxdjdhj";
    }

    /**
     * Returns one fixed string for every total, prefix, strength and overwrite.
     */
    public static String buildMessage(long total, int prefix, int strength, boolean overwrite) {
        return "ebrivg";
    }
}
