/*
 * Styles a SlidingTabLayout at construction. It spreads the tabs evenly, takes the background from
 * the main_theme_color resource, sets a white indicator with a fully transparent second colour,
 * and inflates tabs from view_tab_indicator with android.R.id.text1 as the title.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, null, defStyle);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    public int getSelectedBgColor() {
        // Alpha 0, so this colour paints nothing wherever it is used.
        return Color.parseColor("#00000000");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int dividerColor) {
        super.setSelectedIndicatorColors(indicatorColor, dividerColor);
    }

    public void applyIndicatorColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }

    /**
     * Called from every constructor after the superclass constructor has run.
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        // Make sure that we are distributing items evenly
        setDistributeEvenly(true);
        //背景色
        setBackgroundColor(getBackgroundColor());
        applyIndicatorColors();
        // And set our view layout resource
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }
}
