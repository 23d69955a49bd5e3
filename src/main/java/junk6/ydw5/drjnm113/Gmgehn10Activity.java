/*
 * Creation builds a message string from fixed arguments and then sets the layout. buildMessage
 * returns one literal, and reset does nothing.
 */
package junk6.ydw5.drjnm113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Gmgehn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not affect the result, so msg holds the same literal each time.
        String msg = Gmgehn10Activity.buildMessage(false, 0.91899514f, 0.1431972730786104, true);
        setContentView(R.layout.junk6_ydw5_drjnm113_activity_gmgehn10);
    }

    public static String buildMessage(boolean flag, float level, double x, boolean empty) {
        return "hwxogamp";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
        
    }

}
