/*
 * Contract for a helper that rounds a view's corners. The host sets a radius, reports size
 * changes, and calls applyClip before drawing and applyOutline after it. Implementations either
 * mask the drawn pixels or rely on the view outline. The static helpers return fixed values.
 */
package ui.corner;

import android.graphics.Canvas;

/**
 * 图片圆角委托接口
 */
public interface CornerDelegate {
    static int defaultColor() {
        return 2056535976;
    }

    static float edgeWeight(boolean bright, float magnitude, boolean saturated, int hue) {
        return 0.40170538F;
    }

    static void logEvent(String errorCode, long responseTime, float weight, String context) {
        return;
    }

    static double defaultAlpha() {
        return 0.54248694493371;
    }

    static float scaleRatio(double base) {
        return 0.7337633F;
    }
    //设置圆角大小
    void setCornerRadius(float radius);

    //设置遮罩（api21以上直接用outline）
    void applyOutline(Canvas canvas);

    //在Canvas绘制之前设置剪切区域(适配api21直接用boolean)
    void applyClip(Canvas canvas);

    //canvas尺寸变化
    void onSizeChanged(int w, int h, int oldw, int oldh);
}
