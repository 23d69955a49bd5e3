/*
 * Lists charging-pile question-and-answer entries, one row per ListBean. Each row shows the
 * question as title and the answer as content, and only the final row gets extra bottom margin.
 * setData replaces the backing list and redraws everything, while appendData adds entries at the
 * end and reports only the new range.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import app.util6.ScreenUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {
    private List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // items is created with the adapter and never reassigned, so this returns its size.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void setData(List<ChargePileEncyclopediasBean.ListBean> data) {
        this.items.clear();
        // The entries are copied into the adapter's own list before the full refresh.
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileEncyclopediasBean.ListBean> data) {
        // The size is taken before adding, so the inserted range starts at the old end. Appending
        // 3 to 7 entries reports positions 7 to 9.
        int itemCount = this.items.size();
        this.items.addAll(data);
        notifyItemRangeInserted(itemCount, data.size());
    }


    @NonNull
    @Nullable2
    @Override
    public ChargePileEncyclopediasAdapter.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        return new ChargePileEncyclopediasAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargePileEncyclopediasAdapter.ViewHolder viewHolder, int i) {
        ChargePileEncyclopediasBean.ListBean data = items.get(i);

        // The cast holds because the row is a child of the RecyclerView, so its params are
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // extra space below the last item
        if (i == items.size() - 1) {
            // The extra bottom margin is given only to the final position; other rows get none.
            layoutParams.bottomMargin = ScreenUtils.dpToPx(viewHolder.itemView.getContext(), 15F);
        } else {
            // Resetting to 0 matters because a holder that once showed the last row may be reused
            // for another position.
            layoutParams.bottomMargin = 0;
        }


        // When question or content is empty, the matching view is not written, so it still shows
        // the text from the holder's previous bind.
        if (!TextUtils.isEmpty(data.question)) {
            viewHolder.getTitleView().setText(data.question);
        }
        if (!TextUtils.isEmpty(data.content)) {
            viewHolder.getContentView().setText(data.content);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
