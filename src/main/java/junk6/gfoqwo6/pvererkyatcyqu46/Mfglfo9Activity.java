/*
 * Inflates its layout, then calls tagDoubleLong and ignores its value. shrinkFloat and expandFloat
 * return different fixed doubles whatever float they get, tagDoubleLong and renderDoubleLong are
 * constants too, and emitDoubleLong has an empty body, so none of the five helpers depends on its
 * arguments.
 */
package junk6.gfoqwo6.pvererkyatcyqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Mfglfo9Activity extends Activity {
    public static long tagDoubleLong(String text, double value) {
        return -1897942737920891668L;
    }

    public static double shrinkFloat(float value) {
        return 0.8884203119313677d;
    }

    public static void emitDoubleLong(double value, long number) {
    }

    public static String renderDoubleLong(double value, long number, int count) {
        return "vwhbisbm";
    }

    public static double expandFloat(float value) {
        return 0.5928736220022001d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gfoqwo6_pvererkyatcyqu46_activity_mfglfo9);
        tagDoubleLong("dcebq", 0.6812493683200492d);
    }
}
