/*
 * Draws a circular scan animation in stages chosen by the state field. The first stage is a
 * rotating sweep ring with dashed rings and growing squares. Next comes a check bitmap that grows
 * back in after the rings shrink away. Last is a gauge whose arc and pointer follow a decelerating
 * progress value. The constructor reads sizes from attributes and then builds paints, bars and
 * animators once. start chains four ValueAnimators in one AnimatorSet; their update listeners
 * write shared fields (bar progress, scale, arcProgress) that onDraw reads, and their start and
 * end listeners advance the state and report it to the optional ScanCallback. playFinish jumps
 * straight to the gauge stage.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * Content is a square of padding plus the ring diameter, and all drawing is centred on (centerX,
 * centerYOffset), which are computed from padding at construction.
 */
public class ScanView extends View {

    /**
     * Outer ring radius in pixels; the two inner solid rings use 0.3 and 0.6 of it.
     */
    private float radius;

    /**
     * dashWidth is both the stroke width and the long dash length of the outer dashed ring; the
     * inner rings are stroked at a fifth of it.
     */
    private float dashWidth, dashStrokeWidth;
    private float dashGap;
    private PathEffect dashEffect;
    private Paint ringPaint, dashPaint;
    private SweepGradient sweepShader;

    /**
     * Sweep ring rotation in degrees, kept in [0, 360) by the modulo in drawSweepRing.
     */
    private float sweepAngle;
    /**
     * Milliseconds per full sweep turn, read from scan_cycle_time with a default of 1000.
     */
    private long cycleTime;

    //底部弧度
    private float arcRadius;
    private float arcStrokeWidth, arcDashGap;
    /**
     * Reused for every arc so drawGauge allocates no rectangle per frame.
     */
    private RectF arcRect;
    private Paint arcPaint;
    private PathEffect arcDashEffect;

    //指针
    private float pointerLength, pointerRadius;
    private int pointerColor;
    private Paint pointerPaint;

    private Paint fillPaint;
    private List<Bar> bars;

    /**
     * Built once in initAnimators and reused by every start; barsAnimator's range is fixed to the
     * bar count at that moment.
     */
    private ValueAnimator barsAnimator, scaleInAnimator, scaleOutAnimator, sweepAnimator;
    /**
     * Scale applied around the centre. scaleOutAnimator drives it from 1 to 0 during the ring
     * stage, and scaleInAnimator drives it from 0 to 1 for the check, so one field serves both
     * stages.
     */
    private float scale = 1f;

    /**
     * Centre of all drawing, half of the padded diameter on each axis; with no padding and the
     * default radius of 300 both values are 300.
     */
    private float centerX, centerYOffset;

    /**
     * Replaced by each start or playFinish and kept so detaching can cancel it.
     */
    private AnimatorSet animatorSet;
    /**
     * Value from 0 to 1 set by sweepAnimator; it sets both the lit fraction of the gauge arc and
     * the pointer rotation.
     */
    private float arcProgress;
    private Bitmap checkBitmap;

    private ScanCallback callback;

    /**
     * Holds one of the STATE_* constants and selects what onDraw paints.
     */
    private int state;

    public static final int STATE_START = 1, STATE_BARS = 2, STATE_CHECK = 3, STATE_FINISHING = 4, STATE_DONE = 5;


    /**
     * Notifies the callback synchronously before redrawing; animator listeners reach this through
     * changeState.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(state);
        }
        invalidate();
    }


    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, or returns null when
     * the resource yields no drawable. createBitmap needs a positive intrinsic width and height.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void initPaints() {
        centerX = (getPaddingStart() + getPaddingEnd() + radius * 2) / 2;
        centerYOffset = (getPaddingTop() + getPaddingBottom() + radius * 2) / 2;
        // Order matters: initBars uses the centre computed above, and initAnimators sizes
        // barsAnimator from bars.size(), so bars must exist first.
        initBars();
        initAnimators();

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.argb(0x32, 0xff, 0xff, 0xff));
        // The pattern repeats a long dash, a gap, a dash a third as long, and a gap; the defaults
        // of 20 and 4 give 20, 4, about 6.7 and 4 pixels.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(0x32, 0xff, 0xff, 0xff));
        // With the round cap set above, zero-length dashes draw as dots spaced arcDashGap +
        // arcStrokeWidth / 2 apart; the defaults give 4 + 15 = 19 pixels.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * Calls invalidate after every draw, so frames keep coming while onDraw is in the first two
     * states; updateBarProgress depends on this because it never invalidates.
     */
    private void drawSweepRing(Canvas canvas) {
        if (sweepShader == null) {
            // Created lazily with the centre known at that time. The positions keep the ring
            // transparent for the first 65 percent of the turn and then fade it to faint white,
            // which forms the sweep's trailing tail.
            sweepShader = new SweepGradient(centerX, centerYOffset, new int[]{0x00000000, Color.argb(0x32, 255, 255, 255)}, new float[]{0.65f, 1.0f});
        }
        ringPaint.setShader(sweepShader);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerYOffset);
        canvas.drawCircle(centerX, centerYOffset, radius, ringPaint);
        canvas.restore();

        // advance one frame (about 16 ms) of a full turn per cycle time
        sweepAngle = (sweepAngle + 360 * 16f / (cycleTime * 1.0f)) % 360;

        // With the default cycle of 1000 ms each frame adds 5.76 degrees.
        invalidate();
    }


    private void updateSweepProgress(ValueAnimator animator) {
        arcProgress = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateScaleOut(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * The state is STATE_CHECK while scaleInAnimator runs, so this value scales the check bitmap
     * rather than the rings.
     */
    private void updateScaleIn(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * The bitmap loads on first draw and is cached; if the resource yields none, nothing is drawn
     * and loading is retried on the next frame.
     */
    private void drawCheck(Canvas canvas) {

        canvas.save();
        canvas.scale(scale, scale, centerX, centerYOffset);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerYOffset - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * The value runs from 0 to the bar count. The integer part picks the bar and the fraction is
     * its growth, so 2.4 grows bar 2 to 40%. Bars below the integer part are fully grown, so at
     * the final value, equal to the count, every bar is full.
     */
    private void updateBarProgress(ValueAnimator animator) {
        float animatedValue = (float) animator.getAnimatedValue();
        for (int i = 0; i < (int) animatedValue && i < bars.size(); i++) {
            bars.get(i).progress = 1f;
        }
        // The guard skips the partial bar once the value reaches the count, where the integer part
        // would index past the list; at 5.0 with five bars the loop has already filled them all.
        if (bars.size() > animatedValue) {
            bars.get((int) animatedValue).progress = animatedValue - (int) animatedValue;
        }

    }

    /**
     * Each bar is a square whose side is length times progress, rotated about its own centre with
     * corners rounded at a fifth of the side; at progress 0 it has no size.
     */
    private void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            canvas.save();
            float width = bar.length * bar.progress;
            canvas.rotate(bar.rotation, bar.x + width / 2, bar.y + width / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + width, bar.y + width, width / 5, width / 5, fillPaint);
            canvas.restore();
        }
    }

    /**
     * Stroke width and path effect are reset on each call because dashPaint is shared by the plain
     * inner rings and the dashed outer ring.
     */
    private void drawDashRings(Canvas canvas) {
        dashPaint.setStrokeCap(Paint.Cap.BUTT);
        dashPaint.setStrokeWidth(dashStrokeWidth);
        dashPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerYOffset, radius * 0.3f, dashPaint);
        canvas.drawCircle(centerX, centerYOffset, radius * 0.6f, dashPaint);

        dashPaint.setStrokeWidth(dashWidth);
        dashPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the outer edge of the dashed stroke lies on radius.
        canvas.drawCircle(centerX, centerYOffset, radius - dashWidth / 2, dashPaint);
    }

    private void drawGauge(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(0xc8, 0xff, 0xff, 0xff));
        arcRect.set(centerX - radius, centerYOffset - radius, centerX + radius, centerYOffset + radius);
        // Angles run clockwise from 3 o'clock, so the arc starts 20 degrees below the left
        // horizontal and at a full 220 degrees ends 20 degrees below the right one, leaving the
        // bottom open.
        canvas.drawArc(arcRect, -200f, 220f * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(0x32, 0xff, 0xff, 0xff));
        // The faint full-length track is drawn over the lit arc in the same rectangle.
        canvas.drawArc(arcRect, -200f, 220f, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // The local radius stays reduced from here on, so the pointer pivot below also uses 0.9 of
        // arcRadius.
        radius *= 0.9f;
        arcRect.set(centerX - radius, centerYOffset - radius, centerX + radius, centerYOffset + radius);
        canvas.drawArc(arcRect, -200f, 222f, false, arcPaint);


        canvas.save();

        // The pivot sits below the centre by 0.9 × arcRadius × cos 70°; with the defaults that is
        // 252 × 0.342, about 86 pixels.
        float pointY = (float) (centerYOffset + radius * Math.cos(Math.toRadians(70f)));
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // angle is half the tip angle of the pointer triangle; the defaults give atan(20 / 200),
        // about 5.71 degrees. At progress 0 the rotation is -90 - angle, about -95.7; above 0 it
        // is -90 + angle + 180 × progress, reaching about 95.7 at 1. The triangle points up before
        // rotation, so -90 points it left.
        float rotation = (float) (-90 + (arcProgress == 0f ? -angle : angle) + 180 * arcProgress);
        canvas.rotate(rotation, centerX, pointY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointY, pointerRadius, pointerPaint);

        // The triangle's base spans the pivot circle's diameter and its tip lies pointerLength
        // above the pivot, in the same colour so the two shapes merge.
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointY);
        path.lineTo(centerX, pointY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointY);
        path.close();

        canvas.drawPath(path, pointerPaint);
        // A smaller circle in the background colour hollows out the pivot; the parent chain is
        // searched again on every frame.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, pointY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    public static void changeState(ScanView scanView, int state) {
        scanView.setState(state);
    }

    private void initAnimators() {
        // Range 0 to the bar count at 200 ms per bar; the five bars give 1000 ms.
        barsAnimator = ValueAnimator.ofFloat(0, bars.size());
        barsAnimator.setDuration(bars.size() * 200);
        barsAnimator.addUpdateListener(animation -> updateBarProgress(animation));
        barsAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                changeState(ScanView.this, STATE_BARS);
            }
        });

        // When this ends scale is 0, so the check appears only as scaleInAnimator grows it.
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0f);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> updateScaleOut(animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                changeState(ScanView.this, STATE_CHECK);
            }
        });


        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> updateScaleIn(animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        // Runs 3000 ms after a 500 ms delay, and the decelerate factor of 1.5 slows the pointer
        // near the end. The start listener switches onDraw to the gauge; at DONE the gauge stays
        // drawn at progress 1.
        sweepAnimator = ValueAnimator.ofFloat(0, 1);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(animation -> updateSweepProgress(animation));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                changeState(ScanView.this, STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                changeState(ScanView.this, STATE_DONE);
            }
        });
    }

    /**
     * Fixed pixel offsets from the centre and padding, not scaled by radius. With the default
     * radius and no padding the first bar sits at (225, -60), rotated -30 degrees, with length
     * 150.
     */
    private void initBars() {
        bars.add(new Bar(centerX - 75, getPaddingTop() - 60, -30, 150));
        bars.add(new Bar(centerX - 50, centerYOffset - 200 / 3f, 30, 100));
        bars.add(new Bar(getPaddingLeft() - 60, centerYOffset - 80, -45, 120));
        bars.add(new Bar(getPaddingLeft() + radius * 2 - 120, centerYOffset - 180, -45, 180));
        bars.add(new Bar(getPaddingLeft() + radius - 240, centerYOffset + 120, 15, 120));
    }

    /**
     * Returns the colour of the nearest ColorDrawable background up the parent chain. It returns
     * transparent for a null view, for any other non-null background type, or when the chain ends
     * without a View parent.
     */
    private int findBackgroundColor(@Nullable View view) {
        if (view == null) return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background != null || !(view.getParent() instanceof View)) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor((View) view.getParent());
    }

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bars = new ArrayList<>();
        state = STATE_START;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Defaults are in pixels when the attributes are absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The default 20 gives inner rings stroked at 4 pixels.
        dashStrokeWidth = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();


        // Runs last because it reads the radius, dash, arc and pointer sizes set above.
        initPaints();

    }

    /**
     * Cancelling a running animator also calls its onAnimationEnd, so the listeners may still
     * change state and notify the callback during detach.
     */
    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barsAnimator != null && barsAnimator.isRunning()) {
            barsAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The ring stage is scaled as a group, the check applies its own scale in drawCheck, and every
     * other state, including STATE_FINISHING and STATE_DONE, draws the gauge.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (state == STATE_START || state == STATE_BARS) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerYOffset);
            drawSweepRing(canvas);
            drawDashRings(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == STATE_CHECK) {
            drawCheck(canvas);
        } else {
            drawGauge(canvas);
        }
    }

    /**
     * Ignores the parent's specs and always requests padding plus diameter on each axis.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (getPaddingStart() + getPaddingEnd() + radius * 2), (int) (getPaddingTop() + getPaddingBottom() + radius * 2));
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the state without setState, so the callback hears of STATE_FINISHING only when
     * sweepAnimator starts. Until then the gauge shows the current arcProgress through the 500 ms
     * delay. Bar progress is reset so a later ring stage regrows the bars.
     */
    public void playFinish() {
        state = STATE_FINISHING;
        invalidate();
        for (Bar bar : bars) {
            bar.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    /**
     * Bars are reset so they regrow from zero. playSequentially starts each animator when the
     * previous one ends, so the state moves to STATE_BARS after the bars, STATE_CHECK after the
     * scale-out, STATE_FINISHING at the sweep start and STATE_DONE at its end.
     */
    public void start() {
        setState(STATE_START);
        for (Bar bar : bars) {
            bar.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barsAnimator, scaleOutAnimator, scaleInAnimator, sweepAnimator);
        animatorSet.start();
    }

    /**
     * x and y are the unrotated top-left in view pixels, rotation is in degrees, length is the
     * full side, and progress runs from 0 to 1.
     */
    public class Bar {
        public float progress;
        public float x;
        public float y;
        public float rotation;
        public float length;

        public Bar(float x, float y, float rotation, float length) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.length = length;
        }
    }

    /**
     * Receives the new STATE_* value each time setState runs.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }

}
