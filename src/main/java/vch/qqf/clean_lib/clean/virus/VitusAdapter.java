/*
 * Feeds a RecyclerView with app rows, each showing an app's label, its icon and an uninstall
 * button. The icon is looked up through the PackageManager of the weakly held Activity and loaded
 * with Glide. Pressing the button reports the row position and package name to the
 * OnUninstallListener. Rows are appended with addItems and dropped with removeItem, and both of
 * these rebind the whole list.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.cache.model.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用列表适配器
 * 用于展示应用信息，支持添加应用、单个移除等操作
 */
public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * Weak so the adapter does not keep the Activity alive. If it is cleared, the icon lookup's
     * catch absorbs the resulting error.
     */
    private WeakReference<Activity> activityRef;
    private OnUninstallListener listener;
    /**
     * Stays null until the first non-empty addItems; getItemCount counts null as zero rows.
     */
    private List<AppItem> items;

    /**
     * 卸载按钮点击事件的监听器接口
     */
    public interface OnUninstallListener {
        /**
         * 点击卸载按钮时的回调
         * @param position 点击项在列表中的位置
         * @param packageName 应用的包名
         */
        void onUninstallClick(int position, String packageName);
    }

    /**
     * VitusAdapter的构造函数
     * @param activity 持有弱引用的Activity
     * @param listener 用于与外部进行交互的接口实例
     */
    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        AppItem item = items.get(position);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Reapplied on every bind, so recycled views also get the 20 dp left margin.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);

        if (item != null) {
            // An empty label is shown as blank text; otherwise the label is converted to a String
            // for display.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                holder.appNameText.setText("");
            } else {
                holder.appNameText.setText("" + item.getLabel());
            }
            Activity activity = activityRef.get();
            // A package that is no longer installed, or a cleared Activity, throws here. The error
            // is only printed, and the row keeps whatever icon its recycled view already had.
            try {
                PackageManager pm = activity.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(item.getPackageName(), 0);
                Drawable appIcon = info.loadIcon(pm);
                Glide.with(activity).load(appIcon).into((holder.icon));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position is captured at bind time. removeItem calls notifyDataSetChanged, so
            // after a removal every row is rebound with a fresh position.
            holder.uninstallButton.setOnClickListener(button -> onItemClick(position, item, button));
        }
    }

    /**
     * 处理列表项内点击事件
     * @param position 被点击项的位置
     * @param item 被点击的AppItem对象
     * @param button 被点击的View对象
     */
    private void onItemClick(int position, AppItem item, View button) {
        if (listener != null) {
            listener.onUninstallClick(position, item.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 批量添加数据到列表末尾
     * @param items 要添加的AppItem列表
     */
    public void addItems(List<AppItem> items) {
        // Null or empty input is ignored. Otherwise the items are appended to this adapter's own
        // list, so later removals here leave the caller's list untouched.
        if (items != null && !items.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * 从列表中移除指定位置的项
     * @param adapterPosition 要移除项的位置
     */
    public void removeItem(int adapterPosition) {
        if (items != null) {
            // adapterPosition must lie in 0..size-1, otherwise the list throws.
            items.remove(adapterPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * ViewHolder类，持有列表项的所有视图控件
     */
    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appNameText;
        private TextView messageText;
        private TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appNameText = itemView.findViewById(R.id.tv_app_name);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
