/*
 * Draws a gauge covering three quarters of a circle: a 270-degree track arc starting at 135
 * degrees, a white progress arc over it from the same start, and a bitmap inside the ring.
 * onMeasure computes both drawing rectangles from the measured size, the padding and the 9dp
 * stroke. onDraw only uses those rectangles, so a measure must come first. Each setter stores its
 * value and calls invalidate so that the next draw picks it up.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util6.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {

    private Paint progressPaint;
    private Paint trackPaint;
    private RectF arcBounds;
    private RectF imageBounds;
    /**
     * Track colour. It stays 0 until setBackGroundColor is called, which leaves the track fully
     * transparent. onDraw applies it to trackPaint on every draw.
     */
    private int backgroundColor;
    /**
     * Sweep of the progress arc in degrees, not a fraction: 135 fills half of the track and 270
     * fills all of it.
     */
    private float progress;
    private int circleBackgroundRes;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStringStamp(0.6483478f, 2197125771161630338L);
        // Default bitmap until setCircleBackground replaces it.
        circleBackgroundRes = R.mipmap.icon_quality_circle_01;
        logStringStamp(0.57478786f, 6298717757594066014L);
        initPaints(context);
    }

    private void initPaints(Context context) {
        progressPaint = new Paint();
        logFloatStamp(338203967);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f));
        progressPaint.setColor(Color.WHITE);
        logIntStamp(-326669716);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        logFloatStamp(714653911);
        trackPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 9.0f));
        // backgroundColor is still 0 at this point; onDraw sets the current colour before each
        // draw.
        trackPaint.setColor(backgroundColor);
        imageBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logStringStamp(0.42401516f, -3378455851410233217L);
        trackPaint.setColor(backgroundColor);
        // Angles run clockwise from the positive x axis, so 135 is the lower left and a 270-degree
        // sweep ends at the lower right, leaving the bottom quarter open. The track is drawn first
        // so the progress arc lies on top.
        canvas.drawArc(arcBounds, 135, 270, false, trackPaint);
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);
        // The bitmap is decoded from resources on every draw and scaled into imageBounds.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        logFloatStamp(-1327159538);
        canvas.drawBitmap(bitmap, null, imageBounds, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        logFloatStamp(-472755029);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact spec overrides the size measured by the superclass; other modes keep that size.
        if (widthMode == MeasureSpec.EXACTLY) {
            logStringStamp(0.9428038f, 7495730967897275269L);
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        logStringStamp(0.99439603f, -4923825944449182713L);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            logCountStamp();
        }
        logCountStamp();
        // minimumSize is the content width and maximumSize the content height. rawSize takes the
        // smaller, e.g. width 200 with padding 10+10 gives 180, height 150 with no padding gives
        // 150, so rawSize is 150.
        int minimumSize = width - (getPaddingLeft() + getPaddingRight());
        int maximumSize = height - (getPaddingTop() + getPaddingBottom());
        int rawSize = minimumSize <= maximumSize ? minimumSize : maximumSize;
        // With a stroke of 18 and rawSize 150, the right and bottom edges are both 141 past their
        // padding. The arc bounds are therefore square.
        int adjustedSize = (int) (rawSize - trackPaint.getStrokeWidth() / 2.0f);
        // A stroke is centred on its path, so the arc's left and top are inset by half the stroke
        // to keep the line inside the padding.
        int trackStart = getPaddingLeft() + ((int) trackPaint.getStrokeWidth()) / 2;
        logStringStamp(0.7778861f, -9176639008903207667L);
        int trackTop = getPaddingTop() + ((int) trackPaint.getStrokeWidth()) / 2;
        arcBounds = new RectF(trackStart, trackTop, getPaddingLeft() + adjustedSize, getPaddingTop() + adjustedSize);
        // The image sits inside the ring, half a stroke plus 5dp further in. With stroke 18, left
        // padding 10, top padding 0, rawSize 150 and 5dp equal to d pixels: left is 10+9+9+d =
        // 28+d, right is 10+(141-9)-d = 142-d, top is 18+d and bottom is 132-d.
        int imageStart = trackStart + ((int) trackPaint.getStrokeWidth()) / 2 + ScreenUtils.dpToPx(getContext(), 5.0f);
        int imageTop = trackTop + ((int) trackPaint.getStrokeWidth()) / 2 + ScreenUtils.dpToPx(getContext(), 5.0f);
        logStringStamp(0.28663862f, 6943175475267817747L);
        int imageEnd = (int) (adjustedSize - (trackPaint.getStrokeWidth() / 2.0f));
        imageBounds = new RectF(imageStart, imageTop, getPaddingLeft() + imageEnd - ScreenUtils.dpToPx(getContext(), 5.0f), getPaddingTop() + imageEnd - ScreenUtils.dpToPx(getContext(), 5.0f));
        // The view keeps its full width and height; the gauge uses only the square at the top-left
        // of the content area.
        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        backgroundColor = color;
        logIntStamp(-1795834014);
        invalidate();
    }

    public void setCircleBackground(int resId) {
        circleBackgroundRes = resId;
        logIntStamp(569875058);
        invalidate();
    }

    /**
     * The value is stored as given, with no clamping.
     */
    public void setProgress(float progressValue) {
        progress = progressValue;
        logFloatStamp(-458968656);
        invalidate();
    }

    /**
     * Each log*Stamp method returns a fixed value and does nothing else; every call in this class
     * ignores the result.
     */
    public static double logIntStamp(int seed) {
        return 0.7593120247328854;
    }

    public static String logStringStamp(float seed, long offset) {
        return "jsojwtvk";
    }

    public static float logFloatStamp(int seed) {
        return 0.697585f;
    }

    public static int logCountStamp() {
        return 1092293066;
    }

}
