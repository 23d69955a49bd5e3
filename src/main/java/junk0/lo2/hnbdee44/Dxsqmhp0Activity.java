/*
 * On creation this Activity calls computeLevel with three float arguments and then inflates its
 * layout. computeLevel and the other helpers either return fixed constants or do nothing, so the
 * helper call does not change what is shown.
 */
package junk0.lo2.hnbdee44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Dxsqmhp0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLevel(0.109380245f,0.9714725f,0.43658125f);

        setContentView(R.layout.junk0_lo2_hnbdee44_activity_dxsqmhp0);

    }

    public static int computeLevel(float ratio,float factor,float weight){return 1302534115; }
	public static int getDefaultCount(){return -1632088351; }
	public static void updateState(double value,boolean flag){}
	public static float computeWeight(long time,double value,int count){return 0.6757353f; }
	public static int computeSum(double value,double amount){return 340598238; }

}
