/*
 * A selectable row for one charging mode: a small icon followed by a text label, laid out
 * horizontally and centered. Its look depends on two pieces of state set from outside. setCharging
 * picks the highlight color according to whether the device is charging. setSelected swaps the
 * label color, icon and background according to whether this mode is the chosen one. The two calls
 * may come in either order, because each reapplies the highlight color to the label whenever the
 * row is selected.
 */
package app.charging.pile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.onegood.R;

import app.device2.AdSizeUtil;

/**
 * 充电结果页   选择模式的 view
 */
public class ChargingModeView extends LinearLayout {
    private TextView labelView;
    private ImageView iconView;
    /**
     * Label color used while selected; it stays 0, a fully transparent color, until setCharging is
     * first called.
     */
    private int selectedColor;
    /**
     * Remembered so setCharging knows whether the new color must go onto the label right away.
     */
    private boolean selected;

    /**
     * Every constructor builds the children through initView; inflation from XML goes through the
     * two-argument form.
     */
    public ChargingModeView(Context context) {
        super(context);
        isReady();
        initView(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getOffsetRatio(1272497425, 0.4709493808164348, 0.18900216F);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isFlagSet(false, "kvi");
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        isReady();
        setGravity(Gravity.CENTER);

        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        iconView = new ImageView(context);
        getAlphaFactor();
        // The icon is a fixed 14dp square with a 5dp gap before the label, converted to pixels for
        // the current screen density.
        LayoutParams params = new LayoutParams(AdSizeUtil.dp2px(context, 14), AdSizeUtil.dp2px(context, 14));
        params.rightMargin = AdSizeUtil.dp2px(context, 5);
        // The icon is added before the label, so it sits on the left in this horizontal layout.
        addView(iconView, params);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        getOffsetRatio(-1942737035, 0.48403693380662416, 0.16723275F);
        addView(labelView, params);
    }

    public void setMode(String mode) {
        labelView.setText(mode);
    }

    public void setCharging(boolean charging) {
        // When the row is not selected, only the color is stored; it takes effect on the next
        // setSelected(true).
        if (charging) {
            selectedColor = Color.parseColor("#3FD874");
        } else {
            selectedColor = Color.parseColor("#137D0D");
        }
        getOffsetRatio(1725983070, 0.7742318050633772, 0.77451336F);

        if (selected) {
            labelView.setTextColor(selectedColor);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // super is not called, so the view's built-in selected state is left as it is; selection
        // shows only through the color, icon and background set here.
        this.selected = selected;
        boolean flag = isFlagSet(false, "kleyqvbf");
        if (selected) {
            labelView.setTextColor(selectedColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            flag = isReady();
            labelView.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        isTagValid("yvkanu");
    }

    public static boolean isTagValid(String encryptedSegment) { return false; }

public static boolean isFlagSet(boolean expiryNs, String url) { return false; }

public static float getOffsetRatio(int artistsId, double directionAngles, float duration) { return 0.78482276F; }

    public static boolean isReady() { return true; }

    public static float getAlphaFactor() { return 0.07660025F; }

}
