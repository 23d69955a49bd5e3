/*
 * Inflates a fixed layout on creation after calling computeNoteId and ignoring its long; the
 * helpers return constants, and clearDrafts does nothing.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteId("gayxvshkwj");
        setContentView(R.layout.junk9_tvevcm0_ivwevkehdqsrd120_activity_rhvktuov10);
    }

    public static String buildNote(float height, String hint, long value, float width) {
        return "vdywqrsdi";
    }

    /**
     * Has an empty body and the class has no fields, so calling it changes nothing.
     */
    public static void clearDrafts() {
    }

    public static String getDefaultNote() {
        return "hlwbrhqldv";
    }

    public static long computeNoteId(String version) {
        return 6369282930291906741L;
    }
}
