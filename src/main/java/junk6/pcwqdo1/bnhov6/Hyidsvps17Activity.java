/*
 * Displays a single screen. onCreate calls getOrder with literal arguments before inflating the
 * layout. The five static helpers return constants and never read their parameters, so any seed,
 * radius or delay, including negative ones, gives the same result.
 */
package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hyidsvps17Activity extends Activity {
    public static float getOpacity(float threshold) {
        return 0.11587274F;
    }

    public static String getCategory() {
        return "qxvpxlmavu";
    }

    public static int getOrder(int depth, double seed, double radius, int delay) {
        return -593820729;
    }

    public static long getTimeout(double timeout, int width, double score, float count) {
        return -7435460612993416649L;
    }

    /**
     * A null id is never dereferenced, so it cannot throw here.
     */
    public static int getChannel(long source, String id) {
        return 2005021518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrder(1262550119, 0.9520286575681542, 0.302349405438872, -2029673776);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_hyidsvps17);

    }

}
