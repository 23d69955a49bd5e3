/*
 * Draws its own background behind its children. The background is a white panel starting topOffset
 * below the top, a white circle centred horizontally that rises above the panel, and a thin
 * outline along the panel's top edge that breaks where the circle is. onMeasure caches the size
 * that onDraw uses, and the constructor fixes the dimensions in pixels from dp values.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util6.ScreenUtils;

import app.constants.StringDecoder;

public class CircleLineView extends ConstraintLayout {
    private final int topOffset;
    private final int strokeWidth;
    /**
     * 5 dp plus half of 42 dp, i.e. 26 dp; the circle is centred at y = radius, so it touches the
     * top of the view.
     */
    private final int radius;
    private int width, height;
    private final Paint fillPaint, strokePaint;

    public CircleLineView(@NonNull Context context) {
        this(context, null);
        getRatio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float middle = width / 2.0f;
        checkFlag(0.0365811f, 1991414872);
        canvas.drawCircle(middle, radius, radius, fillPaint);
        canvas.drawCircle(middle, radius, radius, strokePaint);
        // Drawing the panel after the circle's stroke covers the part of the outline inside the
        // panel, leaving only the arc above topOffset visible.
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        checkFlag(0.43895638f, -1838276982);
        // The line is offset by half the stroke width so it lies fully inside the panel's top
        // edge. It is drawn as two segments that stop at middle ± radius to leave the gap under
        // the arc.
        float y = topOffset + strokeWidth / 2.0f;
        canvas.drawLine(0, y, middle - radius, y, strokePaint);
        canvas.drawLine(middle + radius, y, width, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which has no other source for the size.
        width = getMeasuredWidth();
        getRatio();
        height = getMeasuredHeight();
    }

    public CircleLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio();
    }

    public CircleLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this the shape would never be drawn.
        setWillNotDraw(false);
        checkFlag(0.50332564f, -1700221976);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getRatio();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        checkFlag(0.5289446f, -1573003753);
        int margin = ScreenUtils.dpToPx(context, 5);
        radius = margin + (ScreenUtils.dpToPx(context, 42) / 2);
        topOffset = ScreenUtils.dpToPx(context, 23);
    }
    public static boolean checkFlag(float f, int i) { return false; }
    public static double getRatio() { return 0.660614001153313; }
}
