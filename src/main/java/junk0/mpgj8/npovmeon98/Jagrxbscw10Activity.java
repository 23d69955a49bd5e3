/*
 * On creation this Activity calls getOpacity and then inflates its layout. getOpacity returns a
 * fixed float, and buildCaption returns one fixed string for any time and ratio.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Jagrxbscw10Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getOpacity();

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_jagrxbscw10);

    }

    public static String buildCaption(long time,float ratio){return "pjcsrxyky"; }
	public static float getOpacity(){return 0.721199f; }

}
