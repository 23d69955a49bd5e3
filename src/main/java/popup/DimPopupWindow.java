/*
 * Wraps a PopupWindow inflated from a layout and dims the host Activity while it shows. Callers
 * run dimBackground before a show method. The wrapper registers itself as the popup's dismiss
 * listener, so onDismiss restores full window alpha and clears FLAG_DIM_BEHIND. Each show method,
 * and hide, does nothing when the popup is already in the target state, and the Context is held
 * weakly so the wrapper does not keep an Activity alive.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class DimPopupWindow implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Weak so a lingering wrapper does not pin the Activity; get() may return null once it is
     * collected.
     */
    private WeakReference contextRef;
    public View contentView;

    public DimPopupWindow(Context context, int width, int layout_id){
        // Delegates with WRAP_CONTENT height, so the caller fixes only the width.
        this(context,width, WindowManager.LayoutParams.WRAP_CONTENT,layout_id);
    }

    public DimPopupWindow(Context context, int width, int height, int layout_id){
        contextRef = new WeakReference<>(context);
        // Inflated with a null root, so layout params on the layout's root view are not applied;
        // the popup's own width and height decide its size.
        contentView = LayoutInflater.from(context).inflate(layout_id,null);
        popupWindow = new PopupWindow(contentView,width,height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A caller that replaces this listener must forward to onDismiss itself, or the Activity
        // stays dimmed.
        popupWindow.setOnDismissListener(this);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    public void onDismiss() {
        // A cleared reference or a non-Activity Context throws here; the exception is only printed
        // and the window keeps its current attributes.
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            lp.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dimBackground(){
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            // Dims the whole host window to 40% opacity; onDismiss sets it back to 1.
            lp.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }

    public void showAtBottom(View parent){
        if (popupWindow == null)
            return;
        if (popupWindow.isShowing())
            return;
        // With no background drawable, the inflated layout supplies all of the popup's visuals.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM,0,0);
    }

    public void showAtCenter(View parent){
        if (popupWindow == null)
            return;
        if (popupWindow.isShowing())
            return;
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER,0,0);
    }

    public void showAsDropDownAt(View anchor, int xoff, int yoff){
        if (popupWindow == null)
            return;
        if (popupWindow.isShowing())
            return;
        popupWindow.showAsDropDown(anchor,xoff,yoff);
    }

    public void hide(){
        if (popupWindow == null)
            return;
        if (!popupWindow.isShowing())
            return;
        popupWindow.dismiss();
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void showAsDropDown(View anchor){
        if (popupWindow == null)
            return;
        if (popupWindow.isShowing())
            return;
        popupWindow.showAsDropDown(anchor);
    }
}
