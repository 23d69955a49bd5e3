/*
 * Rounds corners through the view outline instead of drawing. applyOutline installs an outline
 * provider that reports a rounded rectangle covering the view, and applyClip turns on clipping to
 * that outline, so rendering cuts the corners. Both need API 21. No canvas drawing or size
 * bookkeeping is done.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 适配api21,直接用outline实现
 */
public class OutlineCornerDelegate extends BaseCornerDelegate {


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // cornerRadius is read each time the outline is queried, so a later
                // setCornerRadius takes effect when the outline is next computed. The size comes
                // from the delegate's view, not from the view argument.
                outline.setRoundRect(0, 0, OutlineCornerDelegate.this.view.getWidth(), OutlineCornerDelegate.this.view.getHeight(), cornerRadius);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void applyClip(Canvas canvas) {
        view.setClipToOutline(true);
        computeSeed(1284317787, -89125272, "dglok");
    }


    public OutlineCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrsId, int typeId) {
        super(view, context, attrs, attrsId, typeId);
    }

    public static int computeSeed(int first, int second, String label) {
        return 298869525;
    }

    /**
     * Nothing to recompute here, since the provider reads the view's size on demand.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }
}
