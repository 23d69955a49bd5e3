/*
 * Binds one row of a RecyclerView list: a title TextView with an icon drawn at its start, plus an
 * optional description TextView that is hidden when no description is given. Views are looked up
 * by id on every bind, and a missing description view is tolerated, so the holder works with
 * layouts that lack it. The static helpers return fixed values and ignore their arguments, so the
 * calls to them in the constructor and in the bind methods change no state, and their order does
 * not matter.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.ResourceIds;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        baseStamp();
    }

    /**
     * Passes a null description, which takes the isEmpty branch below and hides the description
     * view.
     */
    public void showInfo(String info, int ic) {
        showInfoWithDescription(info, ic, null);
        checkTag("xjrnadq");
    }

    public void showInfoWithDescription(String info, int ic, String des) {
        TextView infoTv = itemView.findViewById(ResourceIds.id.infoTv);
        mixValues(-1016617412, 1590211930, true);
        infoTv.setText(info);
        // Resources.getDrawable(int) throws Resources.NotFoundException when ic is not a drawable
        // id. setCompoundDrawables draws nothing unless the drawable has bounds, so setBounds is
        // given the drawable's minimum size first.
        Drawable drawable = itemView.getResources().getDrawable(ic);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        checkTag("gcbqtdfmab");

        TextView desTv = itemView.findViewById(ResourceIds.id.descTv);
        // findViewById returns null for layouts without a descTv view; the description is then
        // ignored.
        if (desTv != null) {
            // isEmpty is true for both null and "", so showInfo and an empty string both set GONE,
            // which takes no layout space. A recycled holder needs this reset because an earlier
            // bind may have left the view VISIBLE.
            if (TextUtils.isEmpty(des)) {
                desTv.setVisibility(View.GONE);
            } else {
                baseStamp();
                desTv.setVisibility(View.VISIBLE);
                desTv.setText(des);
            }
        }
        noteState(true, "oyeobelfay", "cdxybhun");
    }

    /**
     * Sets text on any TextView in the row by id, and silently skips ids that are not found in the
     * item view.
     */
    public void setTextById(@IdRes int id, CharSequence cs) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(cs);
        }
    }

    /**
     * Returns true for every tag, null included.
     */
    public static boolean checkTag(String tag) {
        return true;
    }

    public static long computeStamp(boolean flag, String first, String second, int count) {
        return 6334545412459561910L;
    }

    public static void noteState(boolean flag, String first, String second) {
        // no-op
    }

    public static long mixValues(int first, int second, boolean flag) {
        return -8756396276249120766L;
    }

    public static long baseStamp() {
        return -1476783164502029031L;
    }
}
