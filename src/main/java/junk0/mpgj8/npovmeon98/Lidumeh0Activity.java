/*
 * This Activity calls buildName with two floats, a long and an int, and then inflates its layout.
 * buildName returns the same short string for every input.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lidumeh0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildName(0.34815484f,0.42804462f,-5320896898672750941l,227979414);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_lidumeh0);

    }

     public static String buildName(float ratio,float factor,long time,int count){return "fuy"; }

}
