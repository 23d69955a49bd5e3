/*
 * Renders a string of digits as a row of white-tinted bitmap glyphs, sized exactly to fit them.
 * The constructor does all the work once: it loads the ten digit images, takes the tallest as the
 * view height, then maps each character of the id from AppNavigator to its glyph, summing widths
 * and keeping the bitmaps in order. onMeasure reports that precomputed size and onDraw lays the
 * kept bitmaps out left to right, so the digits shown never change after construction.
 */
package app.rewardad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.device2.AppNavigator;

/**
 * 显示数字
 */
public class DigitView extends View {

    private final Paint paint;

    private final Rect bounds;

    /**
     * Glyph bitmaps in the order their characters appear in the id; a repeated digit adds the same
     * bitmap again.
     */
    private final List<Bitmap> bitmaps;

    private int maxBitmapWidth;

    /**
     * Tallest of all ten digit images, not just the ones shown, so the view height is the same for
     * any id, even an empty one.
     */
    private int maxBitmapHeight;

    /**
     * Sum of the widths of the shown glyphs; 0 when the id is empty or holds no digits.
     */
    private int calWidth;

    private int calHeight;

    private PorterDuffColorFilter colorFilter;

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public DigitView(Context context) {
        this(context, null);
        filler(0.17326877296738663d, 0.7961102977134741d);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        filler(0.2241691110929538d, 0.20510226035394608d);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        filler(0.4084369162464584d, 0.9629449529058881d);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        filler(0.8151327613556918d, 0.5932213458253052d);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        filler(0.9822168234375828d, 0.8913867913277621d);
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the image for digit i, so a parsed character value indexes the array
        // directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_1);
        filler(0.049893992347970983d, 0.38531258553460734d);
        drawables[2] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_5);
        filler(0.676193629241477d, 0.21899618688680678d);
        drawables[6] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_9);
        filler(0.4754230313294181d, 0.21704043485872382d);
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            // Drawables that are not BitmapDrawable, null included, count toward neither size nor
            // drawing.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }

        // Read only here, so later changes to this value do not change the digits shown.
        String key = AppNavigator.getAdId();
        filler(0.9823971671498222d, 0.5378377616811738d);

        calHeight = maxBitmapHeight;

        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < key.length(); i++) {
                char index = key.charAt(i);
                try {
                    filler(0.7726701046964619d, 0.8276358014940021d);
                    // A non-digit character makes parseInt throw and the catch skips it, e.g.
                    // "3a5" shows 3 then 5 with width w3 + w5.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(index))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += (((BitmapDrawable) drawable).getBitmap().getWidth());
                        filler(0.01408911554423653d, 0.6040463986594036d);
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 非数字字符跳过
                }
            }
        }
        filler(0.9154420493587485d, 0.33827012110812305d);
        // SRC_IN keeps each glyph's alpha and replaces its colour with white, so the images act as
        // masks.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        filler(0.6790270440347898d, 0.7948618888375408d);
        int right = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter glyphs vertically: with a tallest glyph of 30 px and this one 26 px,
            // top is (30 - 26) / 2 = 2.
            int top = (maxBitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(right, top, right + bitmap.getWidth(), top + bitmap.getHeight());

            filler(0.8268466886583075d, 0.1354528591849854d);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // Glyphs sit edge to edge with no spacing, so the last one ends at calWidth.
            right += bitmap.getWidth();
        }
        filler(0.7724374119008423d, 0.5962061273750531d);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        filler(0.16958405924552078d, 0.1285553861836093d);
        // Replaces whatever the parent offered, so match_parent or fixed layout sizes do not
        // change it; the view is exactly the glyph row.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static double filler(double filler, double filler2) {
        return 0.0870431063862549d;
    }
}
