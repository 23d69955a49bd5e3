/*
 * Passes a negative int to getColorValue, drops the int it returns, and sets the content view.
 * Both getColorValue and getNoteCount return one fixed int regardless of their parameters.
 */
package junk3.ygwhk4.yqmou103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Sodhemg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sodhemg15Activity.getColorValue(-1717133947);
        setContentView(R.layout.junk3_ygwhk4_yqmou103_activity_sodhemg15);
    }

    public static int getNoteCount(String position, double width, int data, double duration) {
        return -107782408;
    }

    public static int getColorValue(int data) {
        return -1357607669;
    }

}
