/*
 * Calls getCode with fixed values, ignores the string it returns and sets a fixed layout. getCode
 * and getName each return one constant string whatever they are passed, so a null prefix causes no
 * error.
 */
package junk5.padding.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.getCode(0.20163747699215695D, false, (-7754688369626919145L), false);
        setContentView(R.layout.junk5_kxswbq8_jmmiwmlhdafuy64_activity_tyauln4);
    }

    public static String getCode(double value, boolean strict, long id, boolean padded) {
        return "ofrhtunvgq";
    }

    public static String getName(double value, String prefix) {
        return "caoqdde";
    }
}
