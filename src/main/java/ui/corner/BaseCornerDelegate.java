/*
 * Shared state for corner-rounding helpers: the target view, and a corner radius read from styled
 * attributes that falls back to a default passed through AdSizeUtil.dp2px. Subclasses supply the
 * drawing side. The radius is loaded in this constructor, so it is already set when subclass
 * constructors continue after super.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device2.AdSizeUtil;

/**
 * 为了兼容api21以下设置圆角的问题,遮罩编程的方式
 * 但是api21以上可以用outline遮罩，最后我把这两种方法组合起来分别切换实现
 */
public abstract class BaseCornerDelegate implements CornerDelegate {

    public float cornerRadius = 0.0F;
    public View view;
    /**
     * The default is given in dp, not pixels. It is static and mutable, so a change affects every
     * delegate created afterwards.
     */
    public static float DEFAULT_CORNER_RADIUS = 4.0f;

    public BaseCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrsId, int typeId) {
        clampRatio(0.4911355957114589, 0.7722924F);
        describeState(0.7328034909358373, 486163764, "", -823223474);
        this.view = view;
        readAttributes(context, attrs, attrsId, typeId);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrsId, int typeId) {
        TypedArray a = context.obtainStyledAttributes(attrs, attrsId);
        buildKey(761451459094645391L, -1593740960, 7127801490349898242L);
        // typeId indexes into attrsId; the default applies only when that attribute is unset.
        cornerRadius = a.getDimension(typeId, AdSizeUtil.dp2px(context, DEFAULT_CORNER_RADIUS));
        recordMetric(-893512694310603275L, 0.23315436F, 2101221912, 0.32835850690531);
        // The TypedArray is recycled right after the single read and must not be kept.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only stores the value, so subclasses that cache geometry must rebuild it themselves.
        this.cornerRadius = radius;
        buildKey(-5054548552104603711L, -2031917642, -584845188432431876L);
    }

    public static void recordMetric(long time, float weight, int code, double scale) {
    }

    public static String buildKey(long first, int code, long second) {
        return "";
    }

    public static double clampRatio(double value, float limit) {
        return 0.30843284026976114;
    }

    public static String describeState(double ratio, int code, String label, int flags) {
        return "enjvio";
    }

    public static int defaultLevel() {
        return 1655365427;
    }
}
