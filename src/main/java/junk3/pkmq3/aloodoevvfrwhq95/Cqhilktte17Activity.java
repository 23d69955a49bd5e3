/*
 * Activity that inflates its layout, then calls parseCount on a literal string; parseCount returns
 * the same int without reading the text, and the result is dropped.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Cqhilktte17Activity extends Activity {
    public static int parseCount(String raw){
        return -464590123;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_cqhilktte17);
        parseCount("tykckw");
    }
}
