/*
 * Rounds corners by masking. applyClip opens an offscreen layer over the view bounds, the view
 * then draws into it, and applyOutline draws a rounded-rect path with DST_IN so only pixels inside
 * the path remain. It then restores the layer onto the canvas. bounds and clipPath are rebuilt
 * whenever the size or radius changes.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * api21以下不支持setOutline,需要drawPath实现遮罩
 */

public class MaskCornerDelegate extends BaseCornerDelegate {

    private Paint maskPaint;
    private RectF bounds;
    private Path clipPath;


    public MaskCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrsId, int typeId) {
        super(view, context, attrs, attrsId, typeId);

        seedFor(1916767580, "shsbot", "");

        // Paint, bounds and path are created after super, so the radius read from attributes first
        // enters the path on the first size change.
        initPaints();
    }


    private void initPaints() {
        bounds = new RectF();
        computeAlpha(-4167264582476675474L);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_IN keeps what was drawn where the path covers and clears it elsewhere, which cuts
        // off the corners.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        clipPath = new Path();
    }

    private void updateClipPath() {
        clipPath.reset();
        // The same radius is used for x and y, so the corners are circular arcs.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        computeAlpha(3267971677791358051L);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        ratioOf(1290474884, "", 0.43306798F, 0.6799308559608019);
        updateClipPath();
    }

    @Override
    public void applyOutline(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        // This restore pairs with the saveLayer in applyClip, so the two must be called together,
        // clip first.
        canvas.restore();
        ratioOf(1200682361, "", 0.39669812F, 0.8916885408933616);
    }

    @Override
    public void applyClip(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's current size rather than w and h, and recomputes the path to match.
        bounds.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        ratioOf(-1192899165, "", 0.18770891F, 0.3245658584919364);
        updateClipPath();
    }

    public static float computeAlpha(long seed) {
        return 0.28900778F;
    }

    public static double ratioOf(int code, String label, float weight, double scale) {
        return 0.9613244535576153;
    }

    public static long seedFor(int code, String label, String extra) {
        return -6630783855324371180L;
    }

}
