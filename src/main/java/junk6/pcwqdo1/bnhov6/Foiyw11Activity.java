package junk6.pcwqdo1.bnhov6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Foiyw11Activity extends Activity {
    public static float getDepth() {
        float d = 0.5594792F;
        return d;
    }

    /**
     * Duration and id are not read, so every call returns the same title.
     */
    public static String getTitle(long duration, int id) {
        String t = "qmaymfjnm";
        return t;
    }

    public static String getDescription(long height) {
        String d = "iskgl";
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The description is fetched before the layout but never shown in it.
        getDescription(3511747135423851453L);
        setContentView(R.layout.junk6_pcwqdo1_bnhov6_activity_foiyw11);

    }

}
