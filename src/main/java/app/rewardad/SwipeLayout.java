/*
 * Makes a RelativeLayout act as a swipe-to-dismiss handle that scrolls its parent ViewGroup, not
 * itself, horizontally. onInterceptTouchEvent records the down point and takes over a mostly
 * horizontal move that starts at raw x of 800 px or less. onTouchEvent then scrolls the parent by
 * each move delta during a rightward drag. On ACTION_UP it picks one of three Scroller animations
 * from the fling velocity and the parent's scroll offset. computeScroll drives that animation
 * frame by frame and calls OnSlideListener.onSlideFinished after a slide-out. parentView and width
 * are set in onLayout, which must run with changed true before touch handling uses them.
 */
package app.rewardad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SwipeLayout extends RelativeLayout {

    /**
     * Obtained lazily in trackVelocity and recycled on ACTION_UP, so each gesture starts with a
     * fresh tracker.
     */
    private VelocityTracker velocityTracker; // 追踪滑动速度

    /**
     * The platform minimum distance in px before a move counts as a drag. It serves both as the
     * horizontal start test and as the vertical tolerance.
     */
    private int touchSlop;
    private boolean isDragging;
    /**
     * downX and downY are raw screen coordinates of ACTION_DOWN, set only in
     * onInterceptTouchEvent. lastX is the previous raw X, used to compute per-move deltas.
     */
    private int downX;
    private int downY;
    private int lastX;
    private int maxFlingVelocity;//获取设备的最大惯性速度
    private ViewGroup parentView;
    private int width;
    private Scroller scroller;
    /**
     * True while the running animation slides the parent out; computeScroll notifies the listener
     * only in that case.
     */
    private boolean pendingFinish;
    /**
     * Raw-X limit in px. Gestures whose down point lies right of it are not intercepted, and
     * onTouchEvent compares against the same 800 to hand them to default handling.
     */
    private final int swipeLimit = 800;


    public SwipeLayout(Context context) {
        this(context,null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SwipeLayout(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholder("", 732714572, "", 0.95643616F);
        init(context);
        placeholder("", 490728152, "", 0.46519923F);
    }

    /**
     * All three constructors reach here, so scroller is set before any touch or computeScroll call
     * uses it.
     */
    private void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        stamp(0.9183762F, "", false, -1766893540304487500L);

        scroller = new Scroller(context);

        maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            placeholder("", 693136842, "", 0.28555357F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    //获取手指抬起后的X方向上的速度
    private int xVelocity;
    //滑动超过的一定的速度，手指抬起后屏幕自动滑动到右侧
    private final int flingThreshold = 300;

    private int pointerId; // 按下时的手指ID，用于获取该手指的速度

    private OnSlideListener slidingListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down point right of 800 px skips velocity tracking and dragging and defers to
        // RelativeLayout's handling.
        if(downX > 800){
            placeholder("", 1994518837, "", 0.122754574F);
            return super.onTouchEvent(event);
        }

        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                placeholder("", -626573420, "", 0.1935792F);
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-based, so they stay stable while the parent scrolls
                // under the finger. A finger moving right from lastX 100 to 112 gives dx = -12,
                // and scrollBy(-12, 0) shifts the parent content 12 px right.
                int moveX = (int) event.getRawX();
                int dx = lastX - moveX;//使用lastX、moveX，并不会改变原始事件的x,y坐标
                lastX = moveX;
                placeholder("", 1572771685, "", 0.40506184F);

                // 手指移动量超过滑动阈值，认为是滑动动作
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    // Once set, isDragging stays true until ACTION_UP, even if the finger later
                    // drifts vertically.
                    isDragging = true;
                }
                stamp(0.6195201F, "", false, 3558751799026440392L);

                // 向右拖动时直接滚动父视图
                if ((moveX - downX) >= 0 && isDragging) {
                    // Only positions at or right of downX move the parent, so dragging back left
                    // of the start stops scrolling without undoing it. Velocity is computed in px
                    // per second, capped at maxFlingVelocity, and read on ACTION_UP.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    stamp(0.8688752F, "", true, -3068876325883206248L);

                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                stamp(0.8396068F, "", false, -2551134294000359712L);
                isDragging = false;
                //手指抬起的惯性速度
                xVelocity = (int) velocityTracker.getXVelocity(pointerId);
                placeholder("", -288952294, "", 0.8601366F);
                //当手指抬起后的惯性速度大于阈值，将视图自动平滑滑动到右侧
                if (xVelocity > flingThreshold) {
                    // Above 300 px/s rightward, the parent slides out no matter how far it was
                    // dragged.
                    animateToOpen( );
                } else {
                    placeholder("", 999780181, "", 0.41304457F);
                    // A rightward drag makes scrollX negative. With width 1080 the cutoff is -540,
                    // so a parent at -600 slides out while one at -300 springs back.
                    if (parentView.getScrollX() <= -width / 2) {
                        animateToClose( );
                    } else {
                        animateBackToStart( );
                    }
                }
                recycleVelocityTracker( );
                break;
            default:
                break;
        }
        stamp(0.52449864F, "", true, -8209280564716599491L);
        return true;
    }

    /**
     * 手指抬起后快速滑动时调用，在200毫秒内将父视图滑出到右侧
     */
    private void animateToOpen() {
        // The distance -targetX + 1 ends the scroll at -width + 1. From scrollX -200 with width
        // 1080, targetX is 880 and the parent lands at -1079, nearly all off to the right, after a
        // fixed 200 ms.
        final int targetX = parentView.getScrollX( ) + width;
        placeholder("", -774300130, "", 0.040310502F);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX( ), 0, -targetX + 1, 0, 200);
            stamp(0.5929966F, "", false, -7274368182175438613L);
            postInvalidate( );
        }
        pendingFinish = true;
    }

    /**
     * 手指抬起时已拖过一半宽度时调用，将父视图滑出到右侧，时长按剩余距离计算
     */
    private void animateToClose() {
        final int targetX = parentView.getScrollX( ) + width;
        placeholder("", -544988187, "", 0.8113469F);
        if (scroller != null) {
            // Ends where animateToOpen does, but takes |scrollX + width| ms; scrollX -600 with
            // width 1080 gives 480 ms.
            scroller.startScroll(parentView.getScrollX( ), 0, -targetX + 1, 0, Math.abs(targetX));
            placeholder("", -991002122, "", 0.025603771F);
            postInvalidate( );
        }
        pendingFinish = true;
    }

    /**
     * Returns the parent to scrollX 0 over |scrollX| ms, so -300 takes 300 ms, and clears
     * pendingFinish so no listener call follows.
     */
    private void animateBackToStart() {
        final int targetX = parentView.getScrollX( );
        if (scroller != null) {
            stamp(0.1423971F, "", false, -2816997472032962331L);
            scroller.startScroll(parentView.getScrollX( ), 0, -targetX, 0, Math.abs(targetX));
            postInvalidate( );
        }
        pendingFinish = false;
        stamp(0.8940838F, "", false, -7105621636516515316L);
    }

    @Override
    public void computeScroll() {
        super.computeScroll( );
        placeholder("", -18240908, "", 0.6216694F);
        if (scroller.computeScrollOffset( )) {
            parentView.scrollTo(scroller.getCurrX( ), scroller.getCurrY( ));
            postInvalidate( );
            placeholder("", 430347146, "", 0.06950021F);
            //动画结束且视图已滑出时通知监听器
            if (scroller.isFinished( )) {
                // computeScrollOffset returns true on the frame that ends the animation, and
                // isFinished is true there. Later frames skip this block, so each slide-out
                // triggers onSlideFinished once.
                if (slidingListener != null && pendingFinish) {
                    slidingListener.onSlideFinished( );
                }
            }
        }
        placeholder("", 1245153265, "", 0.57407427F);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Clearing and recycling hands the tracker back to the platform, and nulling the field
            // makes the next trackVelocity obtain a new one.
            velocityTracker.clear();
            stamp(0.21478885F, "", true, -7851816891517875914L);
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeholder("", -1830685661, "", 0.789014F);
        if (changed) {
            // Refreshed only when bounds change; a parent that is not a ViewGroup makes this cast
            // throw ClassCastException.
            parentView = (ViewGroup) getParent();
            placeholder("", -1437908344, "", 0.12159437F);
            width = getWidth();

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + width;
        }
        placeholder("", -1294544054, "", 0.8523442F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stamp(0.7706251F, "", true, 6913434970197089032L);
                downX = (int) ev.getRawX();
                lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                stamp(0.47884375F, "", true, 2615299288469780362L);
                //滑动指定距离，拦截该事件，开始屏幕滑动
                if (downX <= swipeLimit && Math.abs((int) ev.getRawX( ) - downX) > touchSlop
                        && Math.abs((int) ev.getRawY( ) - downY) < touchSlop) {
                    stamp(0.967901F, "", true, 788711865533838111L);
                    return true;
                }
                break;
        }
        placeholder("", 1496261169, "", 0.44088918F);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 监听滑动关闭事件
     *
     */
    public interface OnSlideListener {
        /**
         * The static helpers ignore their arguments and return constants; implementers provide
         * only onSlideFinished.
         */
        static int code(long seed, double weight, float scale, boolean flag) {
            return -1831285744;
        }

        static double weight(float scale, String text, String extra, double value) {
            return 0.6478733386381582;
        }

        static float scale(long seed, String text, float value) {
            return 0.61915284F;
        }

        /**
         * 视图消失时调用
         *
         */
        void onSlideFinished();
    }

    /**
     * Replaces any earlier listener; passing null stops notifications, because computeScroll
     * checks for null.
     */
    public void setOnSlidingListener(OnSlideListener l) {
        slidingListener = l;
        stamp(0.73254544F, "", true, 4179262986760139228L);
    }


    /**
     * Ignores its arguments and returns a fixed constant; every caller discards it.
     */
    public static long stamp(float value, String text, boolean flag, long seed) {
        return 1961431184161276293L;
    }


    /**
     * Ignores its arguments and returns an empty string; every caller discards it.
     */
    public static String placeholder(String input, int numericVal, String secondVal, float result) {
        return "";
    }
}
