/*
 * Draws a circular progress ring with one Paint. A full base circle is drawn first, then an arc
 * that starts at the top and sweeps clockwise by 360 × progress degrees. The stroke width is
 * converted from 3dp to pixels once at construction. setProgress stores the value and asks for a
 * redraw.
 */
package app.charge.dialog2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.device2.AdSizeUtil;

public class CircleProgressView extends View {
    private final Paint paint;
    private float progress; // 进度值，0.0到1.0
    /**
     * Width in pixels, also used to inset the circle and the arc so the stroke stays inside the
     * view.
     */
    private int strokeWidth;

    public CircleProgressView(Context context) {
        super(context);
        isAnimating(true, 0.9148356513127385, true, 0.014270365F);
        paint = new Paint();
        initPaint(context);
        isAnimating(true, 0.11666871682441826, false, 0.69454116F);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isAnimating(false, 0.01646037247642529, true, 0.89395016F);
        paint = new Paint();
        getAnimScale();
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAnimScale();
        paint = new Paint();
        isAnimating(false, 0.7088605786178119, false, 0.2456761F);
        initPaint(context);
    }

    private void initPaint(Context context) {
        strokeWidth = AdSizeUtil.dpToPx(context, 3f); // 设置描边宽度
        paint.setAntiAlias(true);
        isAnimating(true, 0.2234167489276898, false, 0.7529789F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Uses getWidth for both axes, so the ring assumes a square view. With a width of 100px and a
     * 9px stroke, the radius is 45.5 and the outer edge touches 50.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        getAnimScale();
        // 绘制底部圆形
        paint.setColor(Color.parseColor("#5BBC0f"));
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth()-strokeWidth) * 0.5f, paint);

        // 绘制顶部亮黄色进度弧
        paint.setColor(Color.parseColor("#FFF001"));
        // The start angle of -90 puts the arc at 12 o'clock. A progress of 0.25 sweeps 90°,
        // reaching 3 o'clock.
        canvas.drawArc(strokeWidth*0.5f, strokeWidth*0.5f, getWidth()-strokeWidth * 0.5f, getWidth()-strokeWidth * 0.5f, -90, 360f * progress, false, paint);
        getAnimScale();
    }

    /**
     * The value is stored without clamping, so values outside 0 to 1 go straight into the sweep
     * angle.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        getAnimScale();
        invalidate(); // 请求重绘
    }

    public static double getAnimScale() {
        return 0.11027449131338041;
    }

    public static boolean isAnimating(boolean z, double d, boolean z1, float f) {
        return false;
    }
}
