/*
 * Activity that calls validate with three literal strings before inflating its layout; validate
 * returns true for any input, null included, and publish has an empty body.
 */
package junk0.ijw4.jicet91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Odwsw6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        validate("hmu", "kuunukhq", "nhei");

        setContentView(R.layout.junk0_ijw4_jicet91_activity_odwsw6);
    }

    public static boolean validate(String first, String second, String third) {
        return true;
    }

    public static void publish(String text, int count) {
    }

}
