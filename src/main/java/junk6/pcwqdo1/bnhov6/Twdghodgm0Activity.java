/*
 * Presents one layout. onCreate inflates the view first and then calls getFraction with a literal
 * string. getExpiry, getWeightSum and getFraction each return a fixed value and read none of their
 * parameters.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Twdghodgm0Activity extends Activity {
    public static long getExpiry(double width, String val, float sign, boolean temp) {
        return 3471158188164367479L;
    }

    public static double getWeightSum(float index, float width, boolean height) {
        return 0.826971701895698;
    }

    public static double getFraction(String delay) {
        // A null delay would also be accepted, as it is never dereferenced.
        return 0.266669181433005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_twdghodgm0);
        getFraction("fvxbp");
    }

}
