/*
 * Screen that inflates one fixed layout and then calls getRadius; getRadius and isExpired return
 * constants, and isExpired gives false for any hit, count, precision or first.
 */
package junk1.fmqil1.phgwxmsgrwmp83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qdwpbfktn26Activity extends Activity {

    public static float getRadius(double scale, int opacity, int margin) {
        return 0.75668275f;
    }
    public static boolean isExpired(long hit, double count, float precision, float first) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmqil1_phgwxmsgrwmp83_activity_qdwpbfktn26);
		getRadius(0.28634332257433515 , 1361906029 , -1210268027);
    }
}
