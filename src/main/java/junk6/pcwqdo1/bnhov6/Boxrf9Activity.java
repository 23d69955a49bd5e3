package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Boxrf9Activity extends Activity {
    public static String getTag(int id, boolean offset) {
        String t = "guqglj";
        return t;
    }

    /**
     * Neither visible nor limit is read; the speed is fixed.
     */
    public static float getSpeed(boolean visible, String limit) {
        float s = 0.58101183F;
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null for limit would give the same result.
        getSpeed(false, "gmrbwdl");
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_boxrf9);

    }

}
