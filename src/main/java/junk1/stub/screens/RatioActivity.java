/*
 * An activity that sets its layout and then calls computeRatio. isReady and isValid always return
 * true, and computeRatio and readRate return fixed doubles.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RatioActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_trdxx8_erginllc42_activity_jwbbaejti0);
		computeRatio(6828487855116204531l,-1590795899,0.6951207910053439);
	}

	public static boolean isReady(boolean flag,long length,long ringerDuration,boolean canVibrate){
    	return true;
    }
    /**
     * No ratio is computed from length, soundId or volume, so a zero length cannot cause a
     * division error because nothing is divided.
     */
    public static double computeRatio(long length,int soundId,double volume){
    	return 0.7436272196029937;
    }
    public static double readRate(){
    	return 0.7475967386085436;
    }
    public static boolean isValid(int soundLength){
    	return true;
    }
}
