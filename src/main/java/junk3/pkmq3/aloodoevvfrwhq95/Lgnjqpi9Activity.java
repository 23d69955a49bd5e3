/*
 * Activity that calls showNotice with two literal strings before inflating its layout; showNotice
 * has an empty body, so no notice is shown.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Lgnjqpi9Activity extends Activity {
    public static void showNotice(String headline,String detail){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        showNotice("dqcghcn","efolsl");
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_lgnjqpi9);
    }
}
