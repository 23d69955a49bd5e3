package shape;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.corner.CornerDelegate;
import ui.corner.MaskCornerDelegate;
import ui.corner.OutlineCornerDelegate;

/**
 * Rounds a view's corners: with the outline from API 21 on, with a mask below it. The view calls
 * clipCanvas before and restoreCanvas after drawing its children.
 */
public class RoundCornerHelper {
    private final CornerDelegate delegate;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] attrsId, int typeId) {
        delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new OutlineCornerDelegate(view, context, attrs, attrsId, typeId)
                : new MaskCornerDelegate(view, context, attrs, attrsId, typeId);
    }

    public void clipCanvas(Canvas canvas) {
        delegate.applyClip(canvas);
    }

    public void restoreCanvas(Canvas canvas) {
        delegate.applyOutline(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            delegate.onSizeChanged(right - left, bottom - top, 0, 0);
        }
    }

    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }
}
