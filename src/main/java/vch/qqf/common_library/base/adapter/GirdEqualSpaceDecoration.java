/*
 * Pads every grid item after the headers so each column gap comes out the same width, and only the
 * first row gets the top gap. The column is the item's index modulo spanCount, so spanCount must
 * be above zero.
 */
package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps in a grid of spanCount columns: horizontalSpaceDp between columns, verticalSpaceDp
 * between rows, topSpaceDp above the first row; the first headerCount items are left alone;
 * includeEdge also puts the column gap at the left and right edges.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final float horizontalSpaceDp;
    private final float verticalSpaceDp;
    private final float topSpaceDp;
    private final int headerCount;
    private final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float horizontalSpaceDp, float verticalSpaceDp,
                                    float topSpaceDp, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpaceDp = horizontalSpaceDp;
        this.verticalSpaceDp = verticalSpaceDp;
        this.topSpaceDp = topSpaceDp;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Header items, and views whose adapter position is NO_POSITION (-1), give a negative
        // index and keep a zero offset.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int space = Math.round(horizontalSpaceDp * density);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and space 30 px, the lefts and rights are 30/10, 20/20 and 10/30,
            // so every gap and both edges are 30. Without includeEdge they are 0/20, 10/10 and
            // 20/0. The integer division truncates when space does not divide evenly.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
        } else {
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
        }
        // The first spanCount data items form the first row.
        outRect.top = position < spanCount ? Math.round(topSpaceDp * density) : 0;
        outRect.bottom = Math.round(verticalSpaceDp * density);
    }
}
