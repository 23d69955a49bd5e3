/*
 * FrameLayout that hands corner rounding to a RoundCornerHelper. Every constructor creates the
 * helper with this view, its attributes and the RoundFrameLayout styleable ids. Child drawing is
 * wrapped between the helper's clipCanvas and restoreCanvas calls, and layout changes reach the
 * helper after the frame has placed its children. setCornerRadius passes the radius straight
 * through.
 */
package ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ad.core.ResourceIds;

import shape.RoundCornerHelper;
import shape.RoundCorner;

public class RoundFrameLayout extends FrameLayout implements RoundCorner {
    /**
     * Set by every constructor and never cleared afterwards. dispatchDraw, onLayout and
     * setCornerRadius dereference it without checks.
     */
    private RoundCornerHelper cornerHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        reset();
        initCorner(this, context, null);
    }

    private void initCorner(View v, Context context, AttributeSet attrs) {
        this.cornerHelper = new RoundCornerHelper(v, context, attrs, ResourceIds.styleable.RoundFrameLayout, ResourceIds.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: clipCanvas runs before the children draw and restoreCanvas after, so
        // whatever the helper applies covers exactly the child drawing.
        this.cornerHelper.clipCanvas(canvas);
        calc(0.4766416667462684d, 0.8097797f, -3620572813065523947L);
        super.dispatchDraw(canvas);
        this.cornerHelper.restoreCanvas(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout positions the children first, then the helper receives the final bounds.
        super.onLayout(changed, left, top, right, bottom);
        offset();
        this.cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerHelper.setCornerRadius(radius);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        calc(0.7398818561114204d, 0.69564617f, 3178248787409165229L);
        initCorner(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
    }

    public static float offset() {
        return 0.88230896f;
    }

    public static int calc(double d, float f, long j) {
        return -1810183726;
    }

    public static long tally(boolean z, double d) {
        return -2568345274890513378L;
    }

    public static void reset() {
    }
}
