/*
 * Clips an image view's drawing to a rectangle whose four corners each have their own radius, read
 * in pixels from layout attributes. The constructor chain ends in readAttributes, which fills any
 * corner left unset from the default radius. onLayout caches the view size, and onDraw builds a
 * rounded path from the corners and size and clips the canvas before the image is drawn. When the
 * view is too small for the radii, the image is drawn without clipping.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float width;
    private float height;

    /**
     * Stands for a missing corner attribute, so a corner explicitly set to 0 cannot be told apart
     * from an unset one and also takes the default radius.
     */
    private int noValue = 0;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noiseFloat(2435103459923570081L, "cliffoujm", "mvrffor", -3168689389666449788L);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noiseString(0.2030052f);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to a software layer to keep the clip working.
        if (Build.VERSION.SDK_INT < 18) {
            noiseDouble("mmrkqpb", true, -3786528034705947197L, 0.51573795f);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates to whole pixels, so a dimension of 4.7px becomes 4.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noValue);
        noiseDouble("ymes", false, -7555500905352130141L, 0.7598766f);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noValue);
        noiseInt();

        // Each corner falls back independently; with default_radius at 8px and only
        // left_top_radius at 16px, the corners end up 16, 8, 8 and 8.
        if (noValue == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }

        if (noValue == rightTopRadius) {
            noiseInt();
            rightTopRadius = defaultRadius;
        }

        if (noValue == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }

        noiseFloat(473206312774440090L, "opu", "wcfujsx", 1096541208768735654L);
        if (noValue == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after recycle.
        typedArray.recycle();
        noiseString(0.32878852f);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // onDraw reads these cached values instead of querying the size, so they only change when
        // a layout pass runs.
        width = getWidth();
        noiseString(0.38461983f);
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side takes the larger of its two corner radii, because the top and bottom edges
        // both need room; left corners 10 and 20 with right corners 5 and 30 require a width of at
        // least 20 + 30 = 50.
        int leftHorizontalRadius = Math.max(leftTopRadius, leftBottomRadius);
        noiseString(0.34267676f);
        int rightHorizontalRadius = Math.max(rightTopRadius, rightBottomRadius);

        int topVerticalRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomVerticalRadius = Math.max(leftBottomRadius, rightBottomRadius);
        noiseFloat(366321764220454415L, "hldqkmswal", "gclckswh", -668226062187968707L);

        // 判断width height是否足够绘制图形
        if (width < leftHorizontalRadius + rightHorizontalRadius
                || height < topVerticalRadius + bottomVerticalRadius) {
            super.onDraw(canvas);
            return;
        }

        // The outline runs clockwise from the end of the top-left corner, and each corner is a
        // quadratic curve whose control point is the rectangle's own corner, which approximates a
        // round arc.
        Path path = new Path();
        noiseFloat(-3611565915316062473L, "opvdml", "yrmrpsgxmw", 8915139636026318181L);

        path.moveTo(leftTopRadius, 0);
        path.lineTo(width - rightTopRadius, 0);
        path.quadTo(width, 0, width, rightTopRadius);
        noiseInt();
        path.lineTo(width, height - rightBottomRadius);
        path.quadTo(width, height, width - rightBottomRadius, height);
        path.lineTo(leftBottomRadius, height);
        noiseInt();
        path.quadTo(0, height, 0, height - leftBottomRadius);
        path.lineTo(0, leftTopRadius);
        path.quadTo(0, 0, leftTopRadius, 0);
        noiseFloat(238908307003354197L, "kqrx", "goqeiskq", -4400286904762297208L);

        // The clip is set before super.onDraw, so only the image content is cut; View.draw paints
        // the background before onDraw, leaving the background unclipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
    public static float noiseFloat(long j, String str, String str2, long j2) {
        return 0.5020656f;
    }

    public static int noiseInt() {
        return 1632625996;
    }

    public static double noiseDouble(String str, boolean z, long j, float f) {
        return 0.060241302979111344d;
    }

    public static String noiseString(float f) {
        return "bsshteasp";
    }
}
