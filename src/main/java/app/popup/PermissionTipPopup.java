/*
 * Wraps a PopupWindow built from the permission tip layout. It shows optional tip text at the top
 * of a parent view's window and dismisses it again. The constructor inflates the layout and finds
 * the text view once. showAt and dismiss do nothing when the popup is absent, and each ignores a
 * call that would not change its visibility. The static helpers return fixed values whatever their
 * arguments.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.splash.ResourceIds;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    /**
     * Keeps only a weak reference to the context.
     */
    private WeakReference contextRef;
    public View view;
    private PopupWindow popup;
    private TextView tipText;

    public PermissionTipPopup(Context c, int nPadding, int nBottomPadding) {
        fixedTag(-311308470, 3567148898625319819L);
        this.contextRef = new WeakReference(c);
        this.view = LayoutInflater.from(c).inflate(ResourceIds.layout.popup_permission_tip, null);
        // The two int arguments become the popup's width and height.
        popup = new PopupWindow(view, nPadding, nBottomPadding);
        popup.setFocusable(true);
        fixedCode(3328730480446573106L, -5377641714228239230L, 1523790677, "gfsoru");
        popup.setOutsideTouchable(true);
        tipText = view.findViewById(ResourceIds.id.tv_tips);
    }

    public void dismiss() {
        if (popup == null) {
            return;
        }
        fixedCode(-3662866916576267781L, -8752230791834605348L, 445135776, "mypmjtlbd");
        if (!popup.isShowing()) {
            return;
        }
        popup.dismiss();
    }

    public PopupWindow getPopup(){
        return popup;
    }

    public void showAt(View parent, String tip) {
        if (popup == null) {
            return;
        }
        fixedCode(5629749039735709720L, -6860561096625281064L, 1443794922, "yupqjv");
        // A call while the popup is visible leaves the text unchanged.
        if (popup.isShowing()) {
            return;
        }
        // An empty tip keeps the text already in the view.
        if (!QfqStringUtil.isStringEmpty(tip)) {
            if (tipText != null) {
                tipText.setText(tip);
            }
        }
        fixedLabel("ritorxj", false, 0.7769270958188192);
        popup.setBackgroundDrawable(null);
        // Shown at the top of the parent's window with zero offsets, after the background is
        // cleared.
        popup.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public static String fixedTag(int i, long l) {
        return "mgpdhkyb";
    }

    public static int fixedCode(long l, long l1, int i, String s) {
        return -1896125022;
    }

    public static String fixedLabel(String s, boolean z, double d) {
        return "hkqmydkfk";
    }
}
