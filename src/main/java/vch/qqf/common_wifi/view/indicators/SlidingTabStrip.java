/*
 * Draws the selection marker for a row of tab child views. onPageScrolled stores the current
 * position and a 0 to 1 offset, then invalidates. onDraw then interpolates the marker's left and
 * right edges, and its colours, between that tab and the next one. Colours come from
 * customTabColorizer when it is set, otherwise from the built-in SimpleTabColorizer, which the two
 * colour setters reconfigure after clearing the custom one. With no divider colour, only a bottom
 * bar is drawn; with one, a filled rectangle is drawn behind the tab, rounded and alone when a
 * radius is set, otherwise plain and with the bar below it.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    /**
     * Thickness in dp of the bottom indicator bar; the constructor multiplies it by display
     * density, so at density 2.0 the bar is 6 px.
     */
    private static final int BOTTOM_BORDER_WIDTH_DP = 3;
    private static final byte DEFAULT_ALPHA = 0x26;
    private static final int DEFAULT_INDICATOR_COLOR = 0xff33b5e5;
    private static final int FLAG_NONE = 0x0;

    public static final int DEFAULT_POSITION = 0;

    public final Paint bottomBorderPaint;
    public final int bottomBorderThickness;

    public final Paint indicatorPaint;
    public final Paint dividerPaint;

    public final SimpleTabColorizer defaultTabColorizer;

    /**
     * Index of the tab the marker starts from; onDraw passes it straight to getChildAt, so it must
     * lie in 0..childCount-1 whenever there are children.
     */
    public int selectedPosition;

    /**
     * Fraction 0 to 1 of the way from selectedPosition toward the next tab; it only moves the
     * marker when a next tab exists.
     */
    public float selectionOffset;

    public final int dividerHeight;

    /**
     * Corner radius in pixels for the divider-coloured shape; 0 selects the plain rectangle plus
     * bottom bar. setRadius does not invalidate, so a change shows at the next redraw.
     */
    private int radius = 0;

    public SlidingTabLayout.TabColorizer customTabColorizer;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default; clearing this flag lets the marker be painted.
        setWillNotDraw(false);
        final float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        final int theme_foreground = Color.parseColor("#F5F5F5");
        defaultTabColorizer = new SimpleTabColorizer();
        defaultTabColorizer.setIndicatorColors(DEFAULT_INDICATOR_COLOR);
        dividerHeight = (int) (0 * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(theme_foreground);
        bottomBorderThickness = (int) (BOTTOM_BORDER_WIDTH_DP * density);
        indicatorPaint = new Paint();
        dividerPaint = new Paint();
    }

    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color),
                Color.blue(color));
    }

    /**
     * Mixes each RGB channel linearly with ratio weighting color1: red 200 and red 100 at ratio
     * 0.25 give 200*0.25+100*0.75 = 125. Alpha is dropped, so the result is opaque, and channels
     * are truncated, not rounded.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
 @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // A custom colorizer, when present, overrides the default for every colour lookup below.
        final SlidingTabLayout.TabColorizer tabColorizer = customTabColorizer != null ? customTabColorizer : defaultTabColorizer;
        if (childCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int selectedLeft = selectedTitle.getLeft();
            int selectedRight = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int dividerColor = tabColorizer.getDividerColor(selectedPosition);

            // Interpolate only mid-scroll and when a tab to the right exists; on the last tab the
            // marker stays on it.
            if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextDiveColor = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    // nextColor goes first so it gets weight selectionOffset: at offset 0.3 the
                    // colour is 30% next tab, 70% current tab.
                    color = blendColors(nextColor, color, selectionOffset);
                }
                // A divider colour of 0 means none was set. It is never blended, and only the
                // indicator is then drawn below.
                if (dividerColor != FLAG_NONE && dividerColor != nextDiveColor) {
                    dividerColor = blendColors(nextDiveColor, dividerColor, selectionOffset);
                }
                View nextTitle = getChildAt(selectedPosition + 1);
                // Edges slide linearly: current left 0, next left 200 and offset 0.5 give a left
                // edge of 100.
                selectedLeft = (int) (selectionOffset * nextTitle.getLeft() +
                        (1.0f - selectionOffset) * selectedLeft);
                selectedRight = (int) (selectionOffset * nextTitle.getRight() +
                        (1.0f - selectionOffset) * selectedRight);
            }
            indicatorPaint.setColor(color);
            int offset = 0;
            if (dividerColor != FLAG_NONE) {
                dividerPaint.setColor(dividerColor);
                if (radius != 0) {
                    // The drawRoundRect overload taking raw coordinates exists only from Lollipop;
                    // earlier releases need a RectF.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        canvas.drawRoundRect(selectedLeft + offset, 0,
                                selectedRight - offset, height, radius, radius, dividerPaint);
                    } else {
                        canvas.drawRoundRect(new RectF(selectedLeft + offset, 0,
                                        selectedRight - offset, height),
                                radius, radius, dividerPaint);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The divider-coloured fill stops where the bar begins, so the bar occupies
                    // the bottom bottomBorderThickness pixels and the two never overlap.
                    canvas.drawRect(selectedLeft + offset, 0,
                            selectedRight - offset, height - bottomBorderThickness,
                            dividerPaint);
                    canvas.drawRect(selectedLeft + offset,
                            height - bottomBorderThickness, selectedRight - offset, height,
                            indicatorPaint);
                } else {
                    canvas.drawRect(
                            new RectF(selectedLeft + offset, 0, selectedRight - offset,
                                    height - bottomBorderThickness), dividerPaint
                    );
                    canvas.drawRect(
                            new RectF(selectedLeft + offset, height - bottomBorderThickness,
                                    selectedRight - offset, height), indicatorPaint
                    );
                }
            } else {
                // No divider colour: only the bottom bar is drawn.
                canvas.drawRect(selectedLeft + offset, height - bottomBorderThickness,
                        selectedRight - offset, height, indicatorPaint);
            }
        }
    }


    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Dropping the custom colorizer makes onDraw use the default one just configured.
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setSelectedIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(indicatorColor);
        defaultTabColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    /**
     * Cycles its colour lists by position modulo length, so three colours repeat over tabs 0, 1,
     * 2, 0, 1 and so on.
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        private int[] dividerColors;
        private int[] indicatorColors;

        private SimpleTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            // With two indicator colours, position 5 maps to index 1; an empty array makes the
            // modulo throw ArithmeticException.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            if (dividerColors == null) {
                // Before setDividerColors is called this yields 0, which onDraw treats as no
                // divider.
                return 0;
            }
            return dividerColors[position % dividerColors.length];
        }

        public void setDividerColors(int... colors) {
            this.dividerColors = colors;
        }

        public void setIndicatorColors(int... colors) {
            this.indicatorColors = colors;
        }
    }
}
