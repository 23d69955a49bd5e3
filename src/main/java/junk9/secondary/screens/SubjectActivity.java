/*
 * Inflates a fixed layout on creation after calling getSubject, which returns a constant string
 * that onCreate ignores.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class SubjectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubject();
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_mtpxi7);
    }

    public static String getSubject() {
        return "foembmhljh";
    }
}
