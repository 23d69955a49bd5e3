/*
 * Sets a fixed layout on creation. getChapter and getPageCount return literals, and getPageCount
 * ignores factor.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Harlb14Activity extends Activity {

    public static String getChapter() { return "pbw"; }

    public static int getPageCount(double factor) {
        return -1640334931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The chapter string is dropped before the layout is set.
        getChapter();

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_harlb14);
    }
}
