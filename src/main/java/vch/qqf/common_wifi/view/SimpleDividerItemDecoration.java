/*
 * Draws a divider drawable under each visible row of a RecyclerView, skipping the row at the last
 * adapter position. Drawing happens in onDrawOver, after the rows are drawn, and no item offsets
 * are added. Each divider is therefore painted over the space just below its row, not in space
 * reserved for it.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * This is never set to true in this class, so the last row always goes without a divider.
     */
    private boolean includeLast = false;

    public SimpleDividerItemDecoration(Context context) {
        this(context, R.drawable.shape_recyclerview_divider);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int dividerDrawable) {
        divider = context.getResources().getDrawable(dividerDrawable);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal bounds stay inside the RecyclerView's left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // 如果不划过最后一个item，则跳过最后一个item
            if (!includeLast && parent.getChildAdapterPosition(child) == lastPosition) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with bottom 200, margin 0 and a 2px-high drawable gets a
            // divider spanning y 200 to 202.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
