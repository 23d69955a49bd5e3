/*
 * Lists the garbage groups as expandable cards. Each card holds a nested list of its entries built
 * with GarbageItemAdapter, or an empty-state text when the group has no data. Expansion and
 * all-selected flags live in each GarbageListBean, so a rebind restores the arrow angle, the
 * visibility and the group checkbox from them. Selection flows both ways: the group checkbox
 * selects or clears every entry through selectAll, and an entry click passes up through the nested
 * adapter's listener, which keeps the group checkbox in step. Both paths report to one
 * OnGroupCheckListener with the checked direction and the size to add or remove.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import app.cache.model.GarbageListBean;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    private WeakReference<Context> contextRef;
    private GarbageListBean[] groups;
    private OnGroupCheckListener listener;

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    /**
     * Acts on the state before the flip: an expanded group hides its list or empty text and a
     * collapsed one shows it, and only then is the flag inverted.
     */
    private void toggleGroup(GarbageListBean item, MyHolder holder, View v) {
        if (item.isExtend()) {
            animateArrow(holder.arrowView, item.isExtend());
            if (item.isDataEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, item.isExtend());
            if (item.isDataEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        item.setExtend(!item.isExtend());
    }

    /**
     * 箭头旋转动画
     */
    public void animateArrow(View view, boolean isExtend) {
        // 1.创建ObjectAnimator对象
        ObjectAnimator objectAnimator = null;
        // An expanded group (arrow at 0°) turns from 0° to 180° when collapsing, and a collapsed
        // one turns back from 180° to 0°, matching the fixed angles set in onBindViewHolder.
        boolean shouldRotate = isExtend;

        if (shouldRotate) {
            objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        }
        // 2.设置动画参数
        if (objectAnimator != null) {
            objectAnimator.setDuration(200);
            objectAnimator.start();
        }
    }

    @Override
    public int getItemCount() {
        if (groups == null) {
            return 0;
        } else {
            return groups.length;
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_garbage_list, viewGroup, false));
    }

    public interface OnGroupCheckListener {
        void onGroupChecked(boolean allChecked, long totalCheckSize);
    }

    public void setListener(OnGroupCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int i) {
        GarbageListBean info = groups[i];
        ViewGroup.MarginLayoutParams m = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last group gets a 110dp bottom margin and every other group gets 13dp.
        if (i == groups.length - 1) {
            m.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        } else {
            m.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }
        if (info != null) {
            holder.titleView.setText("" + info.getName());
            if (info.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // The empty-state text is picked by position: no_disk_garbage at 0, no_apk_garbage at
            // 1 and no_cache_garbage at 2, while any further position keeps whatever text the
            // holder already had.
            switch (i) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
                default:
                    break;
            }
            // A group with no data has its checkbox disabled and unchecked and its allSelect flag
            // cleared, so it cannot be selected and does not stay marked from earlier.
            if (info.isDataEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                info.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // Runs after the data check and overrides its visibility: a collapsed group hides
            // whichever of the list or the empty text was just shown. The arrow is set straight to
            // its resting angle without animation.
            if (info.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                holder.arrowView.setRotation(0f);
                if (info.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                holder.arrowView.setRotation(180f);
                if (info.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            holder.arrowView.setOnClickListener(v -> {
                toggleGroup(info, holder, v);
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long total = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        // selectAll returns only the size of entries whose state actually changed,
                        // so total is the amount to add when checking or to remove when
                        // unchecking.
                        total = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAll(holder.checkBox.isChecked());
                    }
                    info.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        // The first argument here is the new group state, which tells the receiver
                        // whether total is added or removed.
                        listener.onGroupChecked(holder.checkBox.isChecked(), total);
                    }
                }
            });
            // The nested list gets a new layout manager and a new GarbageItemAdapter on every
            // bind. The group position is passed as its type, so the entries at position 2 show
            // the running-memory label.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter adapter = new GarbageItemAdapter(info.getDataList(),
                    contextRef.get(), i);
            // Keeps the group checkbox in step with its entries: it is ticked once every entry is
            // selected and cleared when any entry is deselected, changing only when the stored
            // flag differs.
            adapter.setOnCheckChangedListener((allChecked, totalCheckSize, send) -> {
                if (allChecked) {
                    if (!info.isAllSelect()) {
                        holder.checkBox.setChecked(true);
                        info.setAllSelect(true);
                    }
                } else {
                    if (info.isAllSelect()) {
                        holder.checkBox.setChecked(false);
                        info.setAllSelect(false);
                    }
                }
                // Forwards the entry's own checked state, not the group's, so the receiver adds or
                // removes that one entry's size.
                if (listener != null) {
                    listener.onGroupChecked(send, totalCheckSize);
                }
            });
            holder.itemList.setAdapter(adapter);
        }

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }


    }

}
