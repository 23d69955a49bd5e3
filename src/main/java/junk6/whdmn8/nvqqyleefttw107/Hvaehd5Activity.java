/*
 * onCreate calls lookupId with an int and a string before inflating the layout. lookupId, scoreOf
 * and labelFor are stateless static methods, and each returns one fixed value without reading its
 * parameters, so null strings are tolerated.
 */
package junk6.whdmn8.nvqqyleefttw107;

import android.app.Activity;
import android.os.Bundle;

public class Hvaehd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId(-1947596132, "lnccuhi");
        setContentView(dirty.cat.chargingbox.onegood.R.layout.junk6_whdmn8_nvqqyleefttw107_activity_hvaehd5);

    }
    public static long lookupId(int number11, String emv) {
        return 3686697727043204442L;
    }
    public static int scoreOf(long numberd, String text, String emv, double value) {
        return 361136377;
    }
    public static String labelFor(boolean flag) {
        return String.valueOf("rolviec");
    }    
}
