/*
 * Shows one screen: onCreate calls super, hands two strings and two weights to a message helper,
 * then sets its layout. The two id checks answer true for any id, and the void helpers store
 * nothing.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class ScreenFourActivity extends Activity {

    public static boolean isReady(long id) {
        return true;
    }

    public static boolean isActive(long id, boolean flag) {
        return true;
    }

    /**
     * The body is empty, so nothing is sent or queued, whatever the recipient or priority.
     */
    public static void sendMessage(String to, String body, double priority, float weight) {
    }

    public static String describeState() {
        return "ioajp";
    }

    public static void updateCounter(boolean flag, long total, int index, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("khbasx", "jyld", 0.48251126460135896, 0.8907842F);
        setContentView(R.layout.junk7_qa2_ofifvktv4_activity_pdiweyrk4);
    }
}
