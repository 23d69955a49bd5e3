/*
 * Draws a fixed-size gauge: a thick 240° arc with a thin inner arc, speed labels around it, and a
 * needle. initSizes fixes every size from dp values in the constructor, and onMeasure reports
 * those sizes whatever the parent offers. onDraw calls drawArcs, drawLabels and drawNeedle in that
 * order, and all three share arcRect, resetting it as they go. The final arc in onDraw uses the
 * rectangle that drawLabels left behind, so reordering the calls changes where that arc lands.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.ScreenUtils;

public class Speedometer extends View {

    private static final String LABELS[] =
            {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    private int radius;
    private int strokeWidth;
    private int tickStrokeWidth;
    private int arcColor = Color.parseColor("#0D6EE7");
    private int tickColor = Color.parseColor("#509EFF");

    private int width;
    private int height;

    private int zeroLabelWidth;
    private int fiftyLabelWidth;
    private int maxLabelWidth;
    private int textHeight;

    private final RectF arcRect;

    private Paint arcPaint;
    private Paint tickPaint;
    private Paint textPaint;
    private Paint needlePaint;

    private Path needlePath;

    public Speedometer(Context context) {
        this(context, null);
    }


    /**
     * Converts degrees to radians and then scales the result: sinScaled(100, 90) gives 100.
     */
    private float sinScaled(float factor, int degrees) {
        return (float) (factor * Math.sin(degrees * Math.PI / 180));
    }

    private void initSizes() {
        radius = ScreenUtils.dpToPx(getContext(), 150);
        strokeWidth = ScreenUtils.dpToPx(getContext(), 25);
        tickStrokeWidth = ScreenUtils.dpToPx(getContext(), 1);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // The square's side covers the diameter plus the stroke, so the outer half of the stroke
        // stays inside. For example, a radius of 300px and a stroke of 50px give 650px each way.
        width = height = 2 * radius + strokeWidth;

        Rect r = new Rect();

        // These label widths offset the text positions in drawLabels. textHeight comes from "200"
        // because it is measured last.
        textPaint.getTextBounds("0", 0, 1, r);
        zeroLabelWidth = r.width();
        textPaint.getTextBounds("50", 0, 2, r);
        fiftyLabelWidth = r.width();
        textPaint.getTextBounds("200", 0, 3, r);
        maxLabelWidth = r.width();
        textHeight = r.height();

    }

    private void drawArcs(Canvas canvas) {
        // Insets the rectangle by half the stroke so the thick arc's outer edge touches the view
        // bounds.
        float paddingLeft = strokeWidth / 2f;
        arcRect.set(paddingLeft, paddingLeft, width - paddingLeft, height - paddingLeft);
        // In Canvas angles, 0° is 3 o'clock and angles grow clockwise. So 150° starts at the lower
        // left, and a 240° sweep goes over the top to 30° at the lower right, leaving a 120° gap
        // at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);


        // Places the thin arc just inside the thick one, with a 5px gap.
        paddingLeft = strokeWidth + 5;
        arcRect.set(paddingLeft, paddingLeft, width - paddingLeft, height - paddingLeft);
        canvas.drawArc(arcRect, 150, 240, false, tickPaint);
    }

    private float cosScaled(float factor, int degrees) {
        return (float) (factor * Math.cos(degrees * Math.PI / 180));
    }

    private void drawLabels(Canvas canvas) {
        // Shrinks the rectangle past both arcs and by the widest label, so the labels sit inside
        // the inner arc.
        float padding = strokeWidth + tickStrokeWidth + 5 + maxLabelWidth;
        arcRect.set(padding, padding, width - padding, width - padding);
        float r = arcRect.width() / 2;

        // With r = 100, y1 = 100 - 86.6 ≈ 13.4 and x2 = 100 - 50 = 50. These are the horizontal
        // insets from the rectangle's edges used to place the side labels.
        float y1 = r - cosScaled(r, 30);
        float x2 = r - cosScaled(r, 60);

        canvas.drawText("0", arcRect.left + y1 - zeroLabelWidth, arcRect.top + 4 * r / 3 + textHeight, textPaint);
        // textPaint centers text horizontally, so each x value is a label's center. "1" and "150"
        // sit centered on the rectangle's left and right edges at mid height.
        canvas.drawText("1", arcRect.left, arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", arcRect.left + y1 - zeroLabelWidth, arcRect.top + 2 * r / 3, textPaint);
        canvas.drawText("10", arcRect.left + x2 - fiftyLabelWidth
                , arcRect.top + r / 3 - textHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + textHeight / 2f, textPaint);
        canvas.drawText("50", arcRect.right - x2 + fiftyLabelWidth
                , arcRect.top + r / 3 - textHeight, textPaint);
        canvas.drawText("100", arcRect.right - r + cosScaled(r, 30), arcRect.top + 2 * r / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("200", arcRect.right - r + cosScaled(r, 30)
                , arcRect.top + 4 * r / 3 + textHeight, textPaint);
    }

    private void drawNeedle(Canvas canvas) {
        float needleLength = 100;
        float needleSize = 10;

        needlePath.reset();
        // A radius-10 hub circle at the centre is added to the same path as the needle triangle,
        // so one drawPath fills both.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - needleSize, arcRect.centerY());
        // This point is offset from the centre. With length 100 it is about 100 below the centre.
        needlePath.lineTo(arcRect.centerX() + cosScaled(needleLength, 90),
                arcRect.centerY() + sinScaled(needleLength, 90));
        // The needle's base corners lie 10 on either side of the centre.
        needlePath.lineTo(arcRect.centerX() + needleSize, arcRect.centerY());

        canvas.drawPath(needlePath, needlePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // arcRect here is the label rectangle left by drawLabels, so this call draws a third thin
        // arc at the label radius.
        canvas.drawArc(arcRect, 150, 240, false, tickPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever super measured with the fixed square computed in initSizes.
        setMeasuredDimension(width, height);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();

        initSizes();
    }
}
