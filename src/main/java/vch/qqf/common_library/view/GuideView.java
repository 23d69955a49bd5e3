/*
 * Builds a full-window overlay for an activity. The Builder writes its settings straight into a
 * private GuideView, and show() adds that view to the window's decor view. onDraw paints a dim
 * layer and clears a circle or rounded rectangle over the target, and placeGuide, posted after
 * layout, moves the optional guide view next to the target. When a guide key is set, show() stores
 * a flag for it in the default MMKV, and later show() calls for that key return early. A tap on
 * the overlay goes to the listener and, when onClickExit is set, removes the overlay.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

/**
 * A dimmed overlay over the whole window with a hole around the target view and a guide image
 * beside it. Each guide key is shown once; a tap on the overlay closes it when onClickExit is set.
 */
public class GuideView extends FrameLayout {

    public enum Direction {TOP, BOTTOM, LEFT, RIGHT, LEFT_BOTTOM, RIGHT_BOTTOM}

    public enum MyShape {CIRCULAR, RECTANGULAR}

    public interface OnGuideClickListener {
        void onClickedGuideView();
    }

    /**
     * Flags are stored under this prefix plus the guide key, so key "home" is kept as
     * "GUIDE_SHOWN_home".
     */
    private static final String SHOWN_PREFIX = "GUIDE_SHOWN_";
    private final Activity activity;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View targetView;
    private View customGuideView;
    private String guideKey;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean onClickExit;
    private OnGuideClickListener listener;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // A FrameLayout skips onDraw by default; without this the dim layer and hole would never
        // be painted.
        setWillNotDraw(false);
        // The CLEAR paint erases pixels in this view's own software layer, so the hole removes
        // only the dim drawn here and the window content beneath shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The listener runs before hide(), so it is called while the overlay is still attached.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickedGuideView();
            }
            if (onClickExit) {
                hide();
            }
        });
    }

    public boolean isShown(String key) {
        // A key that was never stored reads as false.
        return MMKV.defaultMMKV().decodeBool(SHOWN_PREFIX + key, false);
    }

    public void show() {
        // Returns without effect when there is no target, when the overlay is already attached (so
        // it is never added twice), or when the key was already shown. A null key is shown every
        // time and stores nothing.
        if (targetView == null || getParent() != null || (guideKey != null && isShown(guideKey))) {
            return;
        }
        if (guideKey != null) {
            // The flag is written before the view is added, so the key counts as shown as soon as
            // these checks pass.
            MMKV.defaultMMKV().encode(SHOWN_PREFIX + guideKey, true);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (customGuideView != null) {
            addView(customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Placement waits for the next message, after layout, because the guide view's width and
        // height are still 0 at this point.
        post(this::placeGuide);
    }

    public void hide() {
        // Detaching the guide view lets a later show() add the same view again.
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Subtracting both window locations gives the target's bounds in this overlay's coordinates: a
     * 50x40 target at window (100,300), with the overlay at (0,0), gives (100,300,150,340).
     */
    private RectF targetRect() {
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        return new RectF(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    private void placeGuide() {
        if (customGuideView == null) {
            return;
        }
        RectF rect = targetRect();
        // The default, BOTTOM, puts the guide's left edge at the target's left and its top at the
        // target's bottom. With the rect (100,300,150,340) and a guide 80 wide, LEFT gives
        // (20,300) and RIGHT gives (150,300).
        float x = rect.left;
        float y = rect.bottom;
        switch (direction) {
            case TOP:
                y = rect.top - customGuideView.getHeight();
                break;
            case LEFT:
                x = rect.left - customGuideView.getWidth();
                y = rect.top;
                break;
            case RIGHT:
                x = rect.right;
                y = rect.top;
                break;
            case LEFT_BOTTOM:
                x = rect.left - customGuideView.getWidth();
                break;
            case RIGHT_BOTTOM:
                x = rect.right;
                break;
            default:
                break;
        }
        // The offsets are added after the direction is applied, in this overlay's coordinates.
        customGuideView.setX(x + offsetX);
        customGuideView.setY(y + offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#B3000000"));
        if (targetView == null) {
            return;
        }
        RectF rect = targetRect();
        if (shape == MyShape.RECTANGULAR) {
            // radius serves as both corner radii; the default 0 gives sharp corners.
            canvas.drawRoundRect(rect, radius, radius, clearPaint);
        } else {
            // The circle's diameter equals the target's larger side: a 50x40 rect gives radius 25
            // centred at (125,320).
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
        }
    }

    /**
     * Each setter changes the one GuideView created in the constructor, so calls made after
     * build() still affect the returned view.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View view) {
            guideView.targetView = view;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.customGuideView = view;
            return this;
        }

        public Builder setGuideKey(String key) {
            guideView.guideKey = key;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setOnClickExit(boolean exit) {
            guideView.onClickExit = exit;
            return this;
        }

        public Builder setOnGuideClickListener(OnGuideClickListener listener) {
            guideView.listener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
