/*
 * Activity whose onCreate calls validateDetail with literal arguments and then sets its layout.
 * validateDetail always returns false, showDetail does nothing, and labelDetail and describeItem
 * each return one fixed string; no parameter, null or not, affects any result.
 */
package junk4.dapsu6.susfpwwoknnfa72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dljrtdjh14Activity extends Activity {

    public static String labelDetail(long count, long loop) {
        String id = "floqeccqsb";return id;
    }

    public static String describeItem(String action, float invite, double last, String country) {
        String id = "kjktdh";return id;
    }

    public static boolean validateDetail(String role, double card, boolean description, String name) {
        boolean id = false;return id;
    }

    public static void showDetail() {
        
    }

    @Override public void onCreate(Bundle it) {
        super.onCreate(it);
        validateDetail("bihcdnbhl", 0.07569833549260041, true, "tjeinrqa");setContentView(R.layout.junk4_dapsu6_susfpwwoknnfa72_activity_dljrtdjh14);
    }
}
