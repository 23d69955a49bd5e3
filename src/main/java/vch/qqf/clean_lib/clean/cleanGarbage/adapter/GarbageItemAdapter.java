/*
 * Shows one group's entries as rows with an icon, a name, a size text and a checkbox, and keeps
 * each entry's selection in its ApkInfo. A checkbox click writes the new state into the entry. It
 * then tells the registered listener whether every entry is now selected, the entry's size and the
 * new state. selectAll flips every entry at once and returns the size change, while isAllChecked
 * recomputes the all-selected state from the entries on each call.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui2.FileUtils2;

import vch.qqf.clean_lib.R;
import app.cache.model.ApkInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private List<ApkInfo> items;
    /**
     * 所属分组的位置，为 2 时无大小的条目显示“占用运行内存”
     */
    private int type = -1;
    private WeakReference<Context> contextRef;
    private OnCheckChangedListener listener;

    public interface OnCheckChangedListener {
        /**
         * allChecked is the list-wide state after the change and totalCheckSize is the size of the
         * one entry that changed (0 when it has no size). send is the new checked state, which
         * tells the receiver whether to add or subtract that size.
         */
        void onCheckChanged(boolean allChecked, long totalCheckSize, boolean send);
    }

    public GarbageItemAdapter(List<ApkInfo> items, Context ctx, int type) {
        this.items = items;
        this.contextRef = new WeakReference<>(ctx);
        this.type = type;
    }

    /**
     * The checkbox has already toggled itself when this runs, so its state is copied into the
     * entry before isAllChecked reads the entries; an entry of size -1 reports 0.
     */
    private void onItemCheckClick(ApkInfo apkInfo, ItemHolder holder, View v) {
        apkInfo.setSelect(holder.checkBox.isChecked());
        if (listener != null) {
            listener.onCheckChanged(isAllChecked(), apkInfo.getSize() != -1
                    ? apkInfo.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * An empty or missing list counts as not all checked, so a group with no entries never reads
     * as fully selected.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {
            for (ApkInfo item : items) {
                if (!item.isSelect()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, viewGroup, false));
    }

    /**
     * Checks or unchecks every entry and returns a size sum for the caller. When checking, only
     * entries not yet selected count: sizes 100 (already selected), -1 and 50 give 50; when
     * unchecking, only entries that were selected count.
     */
    public long selectAll(boolean isChecked) {
        long selectSum = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                if (isChecked) {
                    if (!item.isSelect() && item.getSize() != -1) {
                        selectSum += item.getSize();
                    }
                } else {
                    if (item.isSelect() && item.getSize() != -1) {
                        selectSum += item.getSize();
                    }
                }
                // Selection is set after the size test so that the test sees the state from before
                // the change.
                item.setSelect(isChecked);
            }
            // Rebinds every row so the checkboxes show the new states.
            notifyDataSetChanged();
        }
        return selectSum;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int i) {
        ApkInfo info;
        if ((info = items.get(i)) != null) {
            if (info.getIcon() != null) {
                holder.icon.setImageDrawable(info.getIcon());
            }
            if (QfqStringUtil.isStringEmpty(info.getName())) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText("" + info.getName());
            }
            if (info.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Size -1 marks an entry without a size: in the group at position 2 it shows the
            // running-memory label, and elsewhere an empty text.
            if (info.getSize() == -1) {
                if (type == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText("" + FileUtils2.formatSizeFixed(info.getSize(), 2));
            }
            // Set on every bind so a recycled holder's checkbox acts on the entry now shown, not
            // the one it held before.
            holder.checkBox.setOnClickListener(v -> onItemCheckClick(info, holder, v));
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

    }

}
