/*
 * show() builds an overlay that fills the activity's content view, adds a coloured mark with the
 * anchor's position and size, and returns the overlay, or null when its inputs are rejected.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * New-user guide: dims the screen and marks the anchor view. Tapping the mark closes the guide and
 * runs the action; tapping elsewhere only closes it.
 */
public class WifiGuideView extends FrameLayout {

    public WifiGuideView(Context context) {
        super(context);
    }

    public static WifiGuideView show(Activity activity, View anchor, Runnable onClick) {
        if (activity == null || activity.isFinishing() || anchor == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        WifiGuideView guide = new WifiGuideView(activity);
        guide.setBackgroundColor(Color.parseColor("#99000000"));
        // The mark has its own click listener, so this one runs only for taps outside the mark.
        guide.setOnClickListener(v -> content.removeView(guide));

        int[] anchorPos = new int[2];
        int[] contentPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        content.getLocationInWindow(contentPos);
        TextView mark = new TextView(activity);
        mark.setText("一键加速");
        mark.setGravity(android.view.Gravity.CENTER);
        mark.setTextColor(Color.WHITE);
        mark.setBackgroundColor(Color.parseColor("#3389FF"));
        // The mark copies the anchor's size, with at least 1 pixel per side, so an anchor not yet
        // laid out still gets a mark.
        LayoutParams lp = new LayoutParams(Math.max(anchor.getWidth(), 1), Math.max(anchor.getHeight(), 1));
        // Margins place the mark at the anchor relative to the content view: an anchor at window
        // (40,500) in content at (0,80) gives margins 40 and 420.
        lp.leftMargin = anchorPos[0] - contentPos[0];
        lp.topMargin = anchorPos[1] - contentPos[1];
        guide.addView(mark, lp);
        mark.setOnClickListener(v -> {
            // The overlay is removed before the action runs.
            content.removeView(guide);
            if (onClick != null) {
                onClick.run();
            }
        });
        content.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return guide;
    }
}
