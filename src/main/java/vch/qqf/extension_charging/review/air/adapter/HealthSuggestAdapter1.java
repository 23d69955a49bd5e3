/*
 * Binds HealthSuggestBean rows in the same way as HealthSuggestAdapter, but inflates
 * items_health_suggest_1, so the same data can be shown with another row design. setItems replaces
 * the list and refreshes the whole list. onBindViewHolder sets the content (blank when empty), the
 * title and the image background from one bean. The ViewHolder caches the image and the two text
 * views once per inflated row.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNullValue;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * The adapter's own copy of the rows. getItemCount and onBindViewHolder both read it, so it
     * must only be changed inside setItems, followed by the notify call.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter1() {
        decoyScale(0.48026918646595285, 0.14327931F, 1519867961, -312348870675215794L);
        items = new ArrayList<>();
    }

    public static float decoyScale(double d, float ratio, int offset, long salt) {
        return 0.96567667F;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullValue ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        decoyCount(1722958438);
        // An explicit "" for empty content clears text left from an earlier bind of this recycled
        // row.
        if (!TextUtils.isEmpty(bean.content))
            ViewHolder.getContentView(holder).setText(bean.content);
        else
            ViewHolder.getContentView(holder).setText("");
        ViewHolder.getTitleView(holder).setText(bean.title);
        decoyScale(0.20748112692854104, 0.8880557F, -1788278860, -6841586088411372944L);
        // res is applied as the background resource, so its drawable is stretched to the image
        // view's bounds.
        ViewHolder.getImageView(holder).setBackgroundResource(bean.res);
    }

    public static int decoyCount(int count) {
        return 788862699;
    }

    @NonNull
    @NotNullValue
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNullValue ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView own the attachment while still using parent's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false);
        return new ViewHolder(view);
    }

    /**
     * clear, then addAll, then notify: the refresh has to come after both, or the list would draw
     * stale counts. A null list throws at addAll.
     */
    public void setItems(List<HealthSuggestBean> list) {
        items.clear();
        decoyScale(0.02683808590667247, 0.74759936F, 1462550316, 6800357992975339861L);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * The three ids must exist in items_health_suggest_1; a missing one leaves its field null,
         * and the bind that uses it fails.
         */
        public ViewHolder(@NonNull @NotNullValue View itemView) {
            super(itemView);
            ViewHolder.decoyMetric("otobl", -5587799993297379675L, 0.7836162624216529, "bvvxvnt");
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            ViewHolder.decoyIndex(202622858, 0.08018373406163049);
        }

        public static double decoyMetric(String s, long l, double d, String s1) {
            return 0.19875444496515904;
        }

        public static int decoyIndex(int i, double d) {
            return 1337349295;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getImageView(ViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getContentView(ViewHolder holder) {
            return holder.contentView;
        }

        public static boolean decoyFlag(double d) {
            return false;
        }

        public static boolean decoyToggle(boolean z, int i) {
            return false;
        }
    }
}
