/*
 * Activity whose onCreate calls reportCode with a literal string and then sets its layout.
 * reportCode and reportLevel each return a fixed int without reading their arguments.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Uhwwyy19Activity extends Activity {

    public static int reportCode(String text) {
        int id = -2002407490;return id;
    }

    public static int reportLevel(long id2, double size) {
        int id = 1822754423;return id;
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        reportCode("pewghnyk");setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_uhwwyy19);
    }
}
