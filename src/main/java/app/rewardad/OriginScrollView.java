/*
 * Horizontal scroller that jumps back to a fixed start offset on every layout pass and can be told
 * to stop intercepting touches. The offset comes from the origin_x styled attribute, read only by
 * the two-argument constructor that inflation uses; the other constructors leave it at 0.
 */
package app.rewardad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ResourceIds;

/**
 * 水平滚动容器
 */
public class OriginScrollView extends HorizontalScrollView {

    /**
     * 滑动初始位置
     */
    private int originX = 0;

    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
        noopMark(1218019511, -651075479, 0.27146113f);
        originX = 0;
        sampleInt(0.75228125f, 5208008786338602696L);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopMark(1236242670, 686490353, 0.7428505f);
        originX = 0;

        sampleInt(0.64880705f, 3053029320277673360L);
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels as a float and the cast truncates, e.g. 12.7 px becomes 12.
        originX = (int) typedArray.getDimension(ResourceIds.styleable.QfqHorizontalScrollView_origin_x, 0);

        sampleInt(0.8857027f, 3749067950786377673L);
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleLong(0.49807006f, -1798291971);
        originX = 0;
        sampleInt(0.39945513f, -2276766020933977402L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked this view never claims the gesture, so its children receive the touch
        // events.
        if (touchLocked) {
            return false;
        }
        sampleInt(0.22121352f, 4460875548523380372L);
        if (getParent() != null) {
            // Keeps ancestors such as a vertical scroller from stealing the drag once this view is
            // in the touch stream.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noopMark(-1014365772, 637138724, 0.9216325f);
        // Runs after each layout, so any relayout discards the user's scroll position and returns
        // to originX.
        scrollTo(originX, 0);
    }

    public static void noopMark(int i, int i2, float f) {
    }

    public static long sampleLong(float f, int i) {
        return 4282372174337520933L;
    }

    public static int sampleInt(float f, long j) {
        return 1950211120;
    }
}
