package junk9.ndoerg5.asebmlssg18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Clepgkn0Activity extends Activity {

    public static boolean validateInput(float input) {
        return false;
    }

    public static boolean checkToken(long timestamp, String token, float weight, String signature) {
        return true;
    }

    public static boolean isWithinBounds(boolean inclusive, double value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndoerg5_asebmlssg18_activity_clepgkn0);
        // The false result is discarded, so onCreate ends the same way it would without this call.
        validateInput(0.6763953f);
    }
}
