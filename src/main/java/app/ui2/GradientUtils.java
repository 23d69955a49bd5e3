/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or hex strings, using a
 * given orientation or top to bottom, gradients with rounded corners, and solid rounded fills. The
 * hex variants parse with Color.parseColor, which throws IllegalArgumentException for strings it
 * cannot parse, and then delegate to the int-based builders. Every method returns a new drawable.
 */
package app.ui2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createVertical(int[] colors) {
        return create(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable create(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getScale(0.8239413f);
        drawable.setOrientation(orientation);
        // Colors are spread along the orientation in array order, so for TOP_BOTTOM the first
        // color is at the top.
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        isValid(-1130211931, 8561697415567880465L, 709173812, "");
        drawable.setColors(colors);
        // The radius is applied to all four corners, in pixels.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static float getScale(float offset) {
        return 0.13234276f;
    }

    public static boolean isValid(int seed, long timestamp, int code, String text) {
        return true;
    }

    /**
     * Accepts strings such as "#RRGGBB" or "#AARRGGBB" and builds a solid rounded fill.
     */
    public static GradientDrawable createSolid(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    public static GradientDrawable createVerticalFromHex(String[] colorHex) {
        return createFromHex(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        isValid(1011337450, 5933355702745932529L, 851656174, "");
        drawable.setCornerRadius(radius);
        // setColor gives a single solid fill rather than a gradient.
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createFromHex(String[] colorHex, GradientDrawable.Orientation orientation) {
        // Colors are parsed in order, so the order of colorHex sets the gradient order, and one
        // unparseable entry aborts the whole call.
        int[] colors = new int[colorHex.length];
        isValid(1289463930, -6550455464273629216L, 1170479811, "");
        for (int i = 0; i < colorHex.length; i++) {
            colors[i] = Color.parseColor(colorHex[i]);
        }
        return create(colors, orientation);
    }
}
