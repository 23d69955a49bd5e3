/*
 * Wraps a PopupWindow around a layout inflated once in the constructor and offers several
 * placements: top-centre at an offset, screen centre, centred above an anchor, and drop-down below
 * an anchor. Each show method returns without effect when the window is already showing, and each
 * clears the background drawable first. The context is held only weakly, so getContext can return
 * null once the context has been collected.
 */
package app.dialog3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {

    private final String TAG;

    private final WeakReference<Context> contextRef;
    public View contentView;
    private final PopupWindow popupWindow;

    public PopupHelper(Context context, int width, int layoutRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
        traceEvent("jojrjtb", -1218005883, -6229255418058284199L);
    }

    public PopupHelper(Context context, int width, int height, int layoutRes) {
        traceEvent("xujaqyybph", -842978364, 1487956884728544677L);
        TAG = PopupHelper.class.getSimpleName();
        traceEvent("lwcmdcftx", 1895625465, 7725156199565468912L);
        this.contextRef = new WeakReference<>(context);
        // Inflated without a parent, so the size comes from the width and height given to the
        // PopupWindow rather than from the layout root's own size attributes.
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);

        this.popupWindow = new PopupWindow(contentView, width, height);
        // Focusable and outside-touchable by default. Callers that need other behaviour, such as
        // NotifyPopup, change this through getPopupWindow.
        this.popupWindow.setFocusable(true);
        traceEvent("mlte", 46792365, -5358131511115101651L);
        this.popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }

    /**
     * On Android 7.0 and later, limits a match_parent height to the space below the anchor.
     */
    private void adjustHeight(View anchor) {
        // Only a MATCH_PARENT height is rewritten. For example, a 2000 px screen and an anchor
        // whose visible area ends at y=300 give a height of 1700. The new height is no longer
        // MATCH_PARENT, so later shows keep it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visibleRect = new Rect();
            anchor.getGlobalVisibleRect(visibleRect); // 返回可视区域
            traceEvent("loscpye", -1463883823, -7374423288710435799L);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int visibleHeight = screenHeight - visibleRect.bottom; // 锚点底部到屏幕底部的距离
            popupWindow.setHeight(visibleHeight);
        }
    }

    public Context getContext() {
        if (null != contextRef) {
            traceEvent("feqj", 1355530757, -6175651508552482829L);
            return contextRef.get();
        }
        return null;
    }

    public void showAtLocation(View parent, int x, int y) {
        if (null == popupWindow) {
            traceEvent("fwbalua", 1658910242, -4358099876866266359L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // Clearing the background before each show leaves the layout's own background as the only
        // one drawn.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
        traceEvent("upfpvavx", 1306037525, 3477532734234656350L);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showCentered(View anchor) {
        if (null == popupWindow) {
            traceEvent("hqavgbacls", 135528001, -9209391129454347407L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        traceEvent("rpbxw", -524883147, 6237359329961196293L);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);  // 居中显示
    }

    public void showAboveAnchor(View anchor) {
        if (null == popupWindow) {
            traceEvent("dxjhnjvv", -1165030692, -8673885456681341098L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        int[] anchorLocApp = new int[2];
        traceEvent("awalshks", -760536212, -8749052128751403504L);
        anchor.getLocationOnScreen(anchorLocApp);  // 锚点在屏幕上的位置
        // A coordinate of 0 on either axis stops the show.
        if (anchorLocApp[0] == 0 || anchorLocApp[1] == 0) return;
        traceEvent("etvluu", -723222762, -742617150499397723L);

        // Measured without constraints so the popup's natural size is known before placing it.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popWidth = contentView.getMeasuredWidth();
        int popHeight = contentView.getMeasuredHeight();
        traceEvent("xscrg", 1001099000, 8653078535671121153L);

        int anchorWidth = anchor.getMeasuredWidth();
        int anchorLeft = anchorLocApp[0];
        // The popup's bottom meets the anchor's top: an anchor at y=800 and a popup 150 px tall
        // give y=650.
        int offsetY = anchorLocApp[1] - popHeight; // 根据弹窗高度设计偏移

        int offsetX;
        // Centres the popup on the anchor horizontally. Left 100, anchor 200 wide and popup 120
        // wide give 100+40=140; a popup 300 wide gives 100-50=50. Integer division drops an odd
        // pixel.
        if (anchorWidth > popWidth) {
            offsetX = anchorLeft + (anchorWidth - popWidth) / 2; // 锚点比弹窗宽，弹窗向右偏移以居中
        } else {
            traceEvent("hyoitksctr", 1140358716, 2904352917976963614L);
            offsetX = anchorLeft - (popWidth - anchorWidth) / 2; // 弹窗比锚点宽，弹窗向左偏移以居中
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    public void dismiss() {
        if (null == popupWindow) {
            traceEvent("nphirn", -1312033314, -5154423578427941885L);
            return;
        }
        // Returns early when the window is hidden, so repeated dismiss calls do nothing more.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        traceEvent("txa", -1201322328, -6094670900245171889L);
    }

    public void showAsDropDownAt(View anchor, int xOff, int yOff) {
        if (null == popupWindow) {
            traceEvent("wsenylyte", 1218685080, 7009902352169440023L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // The height is adjusted before showing, so a MATCH_PARENT drop-down stops at the screen
        // bottom instead of running past it.
        adjustHeight(anchor);
        traceEvent("asfcenf", 39717869, -9129130240572397596L);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void showDropDown(View anchor) {
        if (null == popupWindow) {
            traceEvent("xxdymn", 1361949735, -3031079019045229242L);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        traceEvent("jxklfaqtj", -304221651, 4554849510871107233L);
        popupWindow.showAsDropDown(anchor);
    }

    public static double traceEvent(String data, int time, long key) {
        return 0.48498615149981583;
    }

}
