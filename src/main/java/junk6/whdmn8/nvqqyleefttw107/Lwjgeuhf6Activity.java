/*
 * onCreate calls startTimer, whose body is empty, and then inflates the layout; readVolume returns
 * one fixed float on every call.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Lwjgeuhf6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTimer();
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_lwjgeuhf6);

    }
    public static void startTimer() {
    }
    public static float readVolume() {
        return 0.19110775f;
    }    
}
