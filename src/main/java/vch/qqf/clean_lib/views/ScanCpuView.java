/*
 * Shows a scan animation: a background image, a scan-line image moving up and down, and a CPU
 * image uncovered from the top down to the scan line. The constructor chain loads all bitmaps once
 * and fixes the view's size from them, and onMeasure reports that size whatever the parent allows.
 * startScan runs a ValueAnimator whose updates set scanY and request a redraw. onDraw places every
 * image from scanY, and stopScan cancels the animation while it runs.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util6.ScreenUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Rect cropRect;
    private Bitmap cpuBitmap;
    private Bitmap backgroundBitmap;
    private Bitmap scanLineBitmap;
    /**
     * Both rectangles are allocated once in loadBitmaps and overwritten on every frame, so onDraw
     * creates no objects.
     */
    private RectF drawRect;


    /**
     * Top of the scan line in view pixels, driven by the animator.
     */
    private int scanY;
    private int measuredWidth;
    private int measuredHeight;

    /**
     * A 19dp gap, in pixels, between the scan line's starting band and the top of the images.
     */
    private int dpOffset;

    private ValueAnimator scanAnimator;

    public ScanCpuView(Context context) {
        this(context, null);
        noiseString(0.05753387483304695d);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noiseLong();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noiseDoubleWithFlag("qsqrj", -7268112094550378603L, false, "iqfr");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseDouble(-3187655555714955L);
        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);

        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        noiseLong();
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        // Width is the wider of the scan line and the background plus horizontal padding. Height
        // adds the background, 1.5 scan-line heights, vertical padding and the gap; a 200px
        // background, a 40px line, no padding and a 50px gap give 310.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), backgroundBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        dpOffset = ScreenUtils.dpToPx(getContext(), 19.0f);
        measuredHeight = (int) (backgroundBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + dpOffset);

        noiseInt(0.9812943f, "tynjsb", -4776021225055734506L, 0.8309568f);

        drawRect = new RectF();
        cropRect = new Rect();
    }

    private void updateScanY(ValueAnimator valueAnimator) {
        // ValueAnimator.ofInt delivers boxed Integer values, hence the cast.
        scanY = ((Integer) valueAnimator.getAnimatedValue());
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background under the scan line; the half-difference goes negative and shifts
        // it left when the background is wider.
        drawRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - backgroundBitmap.getWidth()) / 2f;
        drawRect.top = getPaddingTop() + scanLineBitmap.getHeight() + dpOffset;
        noiseDouble(-9024412132680139486L);
        drawRect.right = drawRect.left + backgroundBitmap.getWidth();
        // The CPU area ends at whichever comes first, the full image height or the bottom of the
        // scan line.
        drawRect.bottom = Math.min(drawRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        canvas.drawBitmap(backgroundBitmap, drawRect.left, drawRect.top, null);
        noiseLong();
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // While the scan line is above the images the rectangle is empty, so the CPU image is
        // skipped.
        if (drawRect.bottom > drawRect.top) {

            // This equals the destination height (scanY minus top padding and gap) until capped,
            // so rows are not stretched; with no padding, a 50px gap and scanY at 120, 70 rows are
            // shown.
            int cropHeight = Math.min(cpuBitmap.getHeight(), scanY - getPaddingTop() - dpOffset);
            noiseString(0.8501833510956802d);
            cropRect.set(0, 0, cpuBitmap.getWidth(), cropHeight);
            canvas.drawBitmap(cpuBitmap, cropRect, drawRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested measure specs are ignored.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void startScan(int repeatCount, Animator.AnimatorListener animatorListener) {
        // Range runs from 0 to the CPU height plus the gap plus half the line; each pass lasts
        // 700ms, and REVERSE makes passes alternate down and up, with repeatCount adding extra
        // passes.
        scanY = cpuBitmap.getHeight() + dpOffset + scanLineBitmap.getHeight() / 2;
        noiseDouble(-4389717738564451259L);
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + dpOffset + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        noiseString(0.592711829496396d);
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::updateScanY);
        noiseInt(0.5763878f, "blrkfdvg", -8811477184081188721L, 0.18938768f);

        // A null listener is allowed and simply not registered.
        if (animatorListener != null) {
            scanAnimator.addListener(animatorListener);
        }
        scanAnimator.start();
        noiseDouble(4971365965523383152L);
    }

    public void stopScan() {
        // Safe to call before any startScan. cancel also notifies the listeners through
        // onAnimationCancel and then onAnimationEnd.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            noiseLong();
            scanAnimator.cancel();
        }
    }

    public static long noiseLong() {
        return 412634130684311122L;
    }

    public static double noiseDoubleWithFlag(String str, long j, boolean z, String str2) {
        return 0.477151943019553d;
    }

    public static int noiseInt(float f, String str, long j, float f2) {
        return -981006656;
    }

    public static String noiseString(double d) {
        return "bponfg";
    }

    public static double noiseDouble(long j) {
        return 0.913654475749932d;
    }
}
