package junk5.qjsgs3.bktbipq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Tthjqkkg4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("bryvcr");

        setContentView(R.layout.junk5_qjsgs3_bktbipq93_activity_tthjqkkg4);
    }

    /**
     * Returns one fixed long; the text is never read, so equal and different inputs give the same
     * result.
     */
    public static long hashLabel(final String text) {
        return -2684562518798552850L;
    }
}
