/*
 * Sets a fixed layout on creation. getServings, getCalories and getIngredient each return a
 * literal and read none of their arguments, so null strings are never dereferenced.
 */
package junk3.kldbeu4.hfsswimwaqwql81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Hihbs21Activity extends Activity {

    public static int getServings(int foodId, double zoomLevel, long updatedAt, long radius) { return 1317048542; }

    public static float getCalories(int spacing, double hOffset, long longitude, String rotation) { return 0.54372245f; }

    public static String getIngredient(long blurRadius, String width, String padding) { return "ooki"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The servings value is dropped, and the layout inflated next does not depend on it.
        getServings(-132418071, 0.8575780550017043, 8419338328320957794L, 9508565105177437L);

        setContentView(R.layout.junk3_kldbeu4_hfsswimwaqwql81_activity_hihbs21);
    }
}
