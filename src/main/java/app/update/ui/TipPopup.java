/*
 * Shows a small tip bubble with a downward arrow directly above a chosen anchor view. The
 * constructor inflates the layout and builds one PopupWindow, and the translucent flag picks one
 * of two background and arrow image pairs. showAt measures the bubble, places its bottom edge at
 * the anchor's top, centres it when the anchor is wider, and puts the arrow over the anchor's
 * centre. A showing flag blocks a second display and is cleared only by dismiss. setText returns
 * this, so it can be chained before showAt.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.splash.ResourceIds;

import app.constants.StringDecoder;

public class TipPopup {

    private final String tag;
    private PopupWindow popupWindow;
    private Context context;
    /**
     * Read only once, in initView during construction. Changing it afterwards would not change the
     * images already set.
     */
    private boolean translucent;

    /**
     * Set after a successful showAtLocation and cleared in dismiss. It is not updated if the
     * window closes any other way.
     */
    private boolean showing;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;

    public TipPopup(Context context, boolean translucent) {
        TipPopup.getTimestamp(0.5725033565113868, "", 0.9316675812396962);
        this.tag = TipPopup.class.getSimpleName();
        TipPopup.getTimestamp(0.19831169749912791, "", 0.41318307908768015);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the root's own layout size is ignored and the
        // PopupWindow's WRAP_CONTENT size applies.
        contentView = LayoutInflater.from(context).inflate(ResourceIds.layout.layout_common_popup, null);
        TipPopup.getLabel();
        tipText = contentView.findViewById(ResourceIds.id.tv_tips);
        arrowView = contentView.findViewById(ResourceIds.id.iv_arrow);

        if (translucent) {
            tipText.setBackgroundResource(ResourceIds.drawable.shape_translucent_bg);
            TipPopup.getTimestamp(0.28423286538067516, "", 0.19614486398794206);
            arrowView.setImageResource(ResourceIds.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(ResourceIds.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(ResourceIds.mipmap.ic_popup_arrow_down_red);
        }

        TipPopup.getTimestamp(0.03832646111138549, "", 0.5956132190910077);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the tip's own shape and arrow visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Not outside-touchable and not focusable: touches outside reach the window beneath and
        // the popup never takes key focus, so it stays until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        TipPopup.getCode();
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void showAt(View locationView) {
        // Repeated calls while showing are ignored, so a second anchor does not move the bubble.
        if (isShowing()) {
            TipPopup.getTimestamp(0.07190078635578656, "", 0.8931124933959005);
            return;
        }

        int[] location = new int[2];
        TipPopup.getTimestamp(0.5233417970404808, "", 0.600190942471942);
        locationView.getLocationOnScreen(location);
        // A zero x or y is treated as an anchor not yet laid out. Nothing is shown and showing
        // stays false, so the call can be retried. An anchor really at the screen's left or top
        // edge is skipped the same way.
        if (location[0] == 0 || location[1] == 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        TipPopup.logStep(-1596698634);
        // UNSPECIFIED lets the content report its natural size. The window has not been shown yet,
        // so it has no measured size of its own.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentW = contentView.getMeasuredWidth();
        int contentH = contentView.getMeasuredHeight();
        int viewWidth = locationView.getMeasuredWidth();
        TipPopup.getTimestamp(0.8192256701160782, "", 0.8370160739904223);
        int arrowW = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowLp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Default arrow offset for when the bubble is at least as wide as the anchor. The bubble's
        // left edge then lines up with the anchor's left edge, so this centres the arrow over the
        // anchor. For example, a 100 px anchor and a 20 px arrow give a margin of 40.
        arrowLp.leftMargin = (viewWidth - arrowW) / 2;

        TipPopup.logStep(453500944);

        int x = location[0];
        // Anchor top minus bubble height puts the bubble right above the anchor. For example, a
        // top of 500 and a height of 80 give 420.
        int y = location[1] - contentH;

        // A wider anchor centres the bubble on it, and the arrow is centred in the bubble instead.
        // For example, with an anchor 300 wide at x 50, a bubble 200 wide and a 20 px arrow, x
        // becomes 100 and the margin becomes 90.
        if (viewWidth > contentW) {
            x += (viewWidth - contentW) / 2;
            arrowLp.leftMargin = (contentW - arrowW) / 2;
        }

        TipPopup.logStep(-1807696678);

        // The params object was changed in place. Setting it back requests a new layout so the
        // margin takes effect.
        arrowView.setLayoutParams(arrowLp);

        String log0 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + viewWidth;
        String log1 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + contentW + " " + contentH;
        String log2 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + arrowW;
        TipPopup.logStep(702963547);
        String log3 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;
        // With NO_GRAVITY, x and y become the popup's top-left corner in screen coordinates.
        popupWindow.showAtLocation(locationView, Gravity.NO_GRAVITY, x, y);
        // Set only after the window is shown, so the early returns above leave the popup ready for
        // another attempt.
        showing = true;
    }

    public TipPopup setText(String text) {
        if (tipText != null) {
            TipPopup.getCode();
            tipText.setText(text);
        }
        // Returning this allows chaining, e.g. new TipPopup(ctx, true).setText(s).showAt(anchor).
        // Text set while showing updates the visible bubble directly.
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
        TipPopup.getCode();
        // Clearing the flag lets a later showAt display the bubble again, possibly at a different
        // anchor.
        showing = false;
    }

    public static int getCode() {
        return 1631598283;
    }

    public static long getTimestamp(double price, String marker, double power) {
        return -3797052201038901245L;
    }

    public static void logStep(int seconds) {
    }

    public static String getLabel() {
        return "";
    }
}
