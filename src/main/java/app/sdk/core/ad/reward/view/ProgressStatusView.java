/*
 * Draws a ring inset from the view's edges on every draw, then adds a tick or a cross according to
 * the current status. setStatus and the two helpers change the status and invalidate, so the next
 * draw shows the new mark. Nothing is animated.
 */
package app.sdk.core.ad.reward.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading mark: a ring while loading, a tick on success, a cross on failure.
 */
public class ProgressStatusView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as Loading, which draws only the ring.
     */
    private Status status = Status.Loading;

    public ProgressStatusView(Context context) {
        this(context, null);
    }

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke, which is 6 px on a screen with density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Insetting by the full stroke width keeps the half of the stroke that lies outside the
        // oval's bounds inside the view.
        float inset = paint.getStrokeWidth();
        canvas.drawOval(inset, inset, w - inset, h - inset, paint);
        if (status == Status.LoadSuccess) {
            // Points are fractions of the width and height, so on a 100 by 100 view the tick runs
            // from (28,52) to (45,68) to (74,36).
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
            canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
        } else if (status == Status.LoadFail) {
            // Two diagonals from 33% to 67% cross at the centre.
            canvas.drawLine(w * 0.33f, h * 0.33f, w * 0.67f, h * 0.67f, paint);
            canvas.drawLine(w * 0.67f, h * 0.33f, w * 0.33f, h * 0.67f, paint);
        }
    }
}
