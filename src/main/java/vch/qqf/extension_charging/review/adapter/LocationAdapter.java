/*
 * Lists provinces, cities or counties in one RecyclerView, and reports a tapped row's id and name
 * to a listener. updateData sets the level, the listener and the rows together. The level then
 * decides which bean type each element of the raw items list is cast to, both when binding the
 * name and when handling a click. Every row uses the same layout with a single name view.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Raw list because its element type changes with level, and every element must match the
     * current level or the casts in onBindViewHolder throw ClassCastException.
     */
    private List items = new ArrayList<>();
    // 1 = province, 2 = city, otherwise county
    private int level;
    /**
     * Set only by updateData, and a click calls it without a null check.
     */
    private OnRegionSelectedListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level and listener are stored before the full refresh, so every rebind casts and reports
     * with the new values. The elements are copied into the adapter's own list.
     */
    public void updateData(int level, List items, OnRegionSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int i) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) items.get(i);
            // An empty name clears the name view's text.
            if (!TextUtils.isEmpty(data.provinceName)) {
                viewHolder.getNameView().setText(data.provinceName);
            } else {
                viewHolder.getNameView().setText("");
            }
        } else if (level == 2) {
            CityBean.CityListBean data = (CityBean.CityListBean) items.get(i);
            if (!TextUtils.isEmpty(data.cityName)) {
                viewHolder.getNameView().setText(data.cityName);
            } else {
                viewHolder.getNameView().setText("");
            }
        } else {
            CountyBean.CountyListBean data = (CountyBean.CountyListBean) items.get(i);
            if (!TextUtils.isEmpty(data.countyName)) {
                viewHolder.getNameView().setText(data.countyName);
            } else {
                viewHolder.getNameView().setText("");
            }
        }

        // The handler is set anew on each bind and captures position i. notifyDataSetChanged
        // rebinds all rows, so i matches items until the next update. The element is read again at
        // click time instead of reusing the bound one.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            if (level == 1) {
                ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) items.get(i);
                // Passes the id and name as stored, and the name may be empty even though the row
                // showed "".
                listener.onRegionSelected(data.provinceId, data.provinceName);
            } else if (level == 2) {
                CityBean.CityListBean data = (CityBean.CityListBean) items.get(i);
                listener.onRegionSelected(data.cityId, data.cityName);
            } else {
                CountyBean.CountyListBean data = (CountyBean.CountyListBean) items.get(i);
                listener.onRegionSelected(data.countyId, data.countyName);
            }
        });
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, because all three levels share one row layout.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }
    }

    /**
     * Callback for a tapped row, given the region's id and name at whatever level the adapter
     * currently shows.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int regionId, String regionName);
    }
}
