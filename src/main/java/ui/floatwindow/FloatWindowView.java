/*
 * A FrameLayout that inflates its own content and can be dragged around inside its parent, then
 * glides sideways to the nearest left or right edge when released. A press records the press point
 * and time, recomputes the drag bounds and stops any running glide. Each move shifts the view by
 * the finger's change since the last event, kept inside the bounds. Release starts the glide and,
 * if the press was short and barely moved, calls the click listener. The bounds are refreshed only
 * on each press, so every drag uses the parent and view sizes from that moment.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.splash.ResourceIds;

public class FloatWindowView extends FrameLayout {

    /**
     * Screen position at the previous event, so each move applies only the change since then.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Position at the press, used on release to tell a tap from a drag.
     */
    private float downRawX;
    private float downRawY;
    private long lastDownTime;
    /**
     * Largest x and y that keep the view inside its parent, set by updateBounds; they stay 0 until
     * a press happens while the view has a parent.
     */
    private int maxX;
    private int maxY;
    private ValueAnimator slideAnimator;
    /**
     * Longest press in milliseconds that can still count as a click.
     */
    private final long clickTimeout = 500;
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(ResourceIds.layout.layout_float_window, this);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * With a 1080-pixel-wide parent and a 200-pixel-wide view, maxX becomes 880. Without a parent
     * the previous bounds are kept.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                lastDownTime = System.currentTimeMillis();
                updateBounds();
                // Stops a glide still running from the last release, so it cannot move the view
                // while the user drags it.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The glide starts on every release, so a tap also snaps the view to an edge.
                slideToEdge();
                // A quick release close to the press point counts as a click.
                if (System.currentTimeMillis() - lastDownTime <= clickTimeout) {
                    float touchX = event.getRawX();
                    float touchY = event.getRawY();
                    // Raw coordinates are in screen pixels, so the limit is 20 pixels on each
                    // axis.
                    boolean isSmallMove = Math.abs(touchX - downRawX) <= 20 &&
                            Math.abs(touchY - downRawY) <= 20;
                    if (isSmallMove && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true;
    }
    private void handleDrag(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        // Raw screen coordinates are used because view-relative coordinates would shift as setX
        // and setY move the view.
        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;
        // Each axis is clamped to the range 0 to max, so a move to x = -15 sets x to 0, and x =
        // 900 with maxX 880 sets 880.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;
        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;
        setX(newX);
        setY(newY);
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }
    // Snaps the view horizontally to whichever parent edge is nearer.
    private void slideToEdge() {
        float currentX = getX();
        // With maxX 880 the midpoint is 440, so x = 400 goes left: target 0, and the animator runs
        // from 0 to -400.
        boolean isLeft = currentX < maxX / 2f;
        float targetX = isLeft ? 0 : maxX;
        // The animator gives an offset from the x captured here, which applyAnimatedX adds back to
        // get each frame's position.
        slideAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        slideAnimator.setDuration(300);
        slideAnimator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so a later press finds nothing to cancel.
                cancelAnimation();
            }
        });
        slideAnimator.start();
    }
    private void applyAnimatedX(float initialX, ValueAnimator animation) {
        float dx = (float) animation.getAnimatedValue();
        setX(initialX + dx);
    }
    private void cancelAnimation() {
        if (slideAnimator != null) {
            // Listeners are removed before cancel so that the end callback does not call back into
            // this method while it cancels.
            slideAnimator.removeAllUpdateListeners();
            slideAnimator.removeAllListeners();
            slideAnimator.cancel();
            slideAnimator = null;
        }
    }
}
