/*
 * Activity that inflates its own layout on creation; its two static checks ignore their arguments,
 * with isEnabled always answering true and isVisible always false.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tdyebwh19Activity extends Activity {
    public static boolean isEnabled(int flags,String mode,float scale){
        return true;
    }
    public static boolean isVisible(boolean active,float weight,long timestamp,int flags){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_tdyebwh19);
    }
}
