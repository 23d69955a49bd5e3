/*
 * Shows health suggestions as rows, each with an image, a title and a content text. setItems
 * replaces the adapter's own list and rebinds every row. onBindViewHolder then copies one
 * HealthSuggestBean's fields into the views that the ViewHolder looked up once from
 * items_health_suggest.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Created in the constructor and never replaced; only its contents change through setItems.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        decoyCode(-1349449665918950840L, 0.9264282F, -1832687622);
        items = new ArrayList<>();
    }

    public static int decoyCode(long seed, float ratio, int offset) {
        return 367399826;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullValue ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        sampleValue();
        // An empty or null content is set to "" explicitly, so a recycled row never shows the
        // content of the row it last displayed.
        if (!TextUtils.isEmpty(bean.content))
            ViewHolder.getContentView(holder).setText(bean.content);
        else
            ViewHolder.getContentView(holder).setText("");
        decoyCode(-540186333845916902L, 0.43555284F, 694636202);
        ViewHolder.getTitleView(holder).setText(bean.title);
        // bean.res is used as a drawable resource id for the image background, not as the image
        // source.
        ViewHolder.getImageView(holder).setBackgroundResource(bean.res);
    }

    @NonNull
    @NotNullValue
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNullValue ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row to the list
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not shown. A null argument throws. The full refresh rebinds every visible row.
     */
    public void setItems(List<HealthSuggestBean> list) {
        items.clear();
        items.addAll(list);
        decoyCode(-8144453289179164116L, 0.2853647F, 106068975);
        notifyDataSetChanged();
    }

    public static boolean checkFlag(float f, boolean z, float f1) {
        return false;
    }

    public static double sampleValue() {
        return 0.8917170418015852;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * Looks up the three views once per inflated row. If the layout lacks any of these ids,
         * the field stays null and the first bind fails.
         */
        public ViewHolder(@NonNull @NotNullValue View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            decoyCheck(true, 0.9280480616010092, "mxxrkdl", false);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static boolean decoyCheck(boolean z, double d, String s, boolean z1) {
            return false;
        }

        public static ImageView getImageView(ViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getContentView(ViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }
    }
}
