/*
 * Inflates a fixed layout on creation after calling getDuration, which returns the same literal
 * for any arguments; that value is then dropped.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Blgjka4Activity extends Activity {

    public static long getDuration(boolean isRead, int listId, double animated) { return 6218133047559278314L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(true, -106672111, 0.5848188167274893);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_blgjka4);
    }
}
