/*
 * Shows one level of a province, city or county list in a RecyclerView and reports the tapped
 * row's id and name. setData stores the level and listener, copies the given list into the
 * adapter's own list and redraws every row. onBindViewHolder and notifySelected both branch on
 * that stored level to cast each item to the matching bean type, so the list passed in must hold
 * only beans of that level's type. A row tap calls notifySelected, which reads the bean at that
 * position and hands its id and name to the listener from the last setData call.
 */
package app.charging.favorite.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.onegood.R;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    private int level;  //  当前层级
    /**
     * Raw list owned by the adapter; setData refills it with the caller's elements, so later edits
     * to the caller's list do not show until setData runs again.
     */
    private List items;
    /**
     * Assigned in setData; items starts empty, so no row exists to be tapped before a listener is
     * set.
     */
    private OnAreaSelectedListener listener;

    public AreaAdapter() {
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        // The level decides the cast; a bean of another type at this level throws
        // ClassCastException.
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name clears the text, so a recycled row does not keep the previous row's
            // name.
            if (!TextUtils.isEmpty(bean.provinceName)) {
                holder.getNameView().setText(bean.provinceName);
            } else {
                holder.getNameView().setText("");
            }
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.cityName)) {
                holder.getNameView().setText(bean.cityName);
            } else {
                holder.getNameView().setText("");
            }
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.countyName)) {
                holder.getNameView().setText(bean.countyName);
            } else {
                holder.getNameView().setText("");
            }
        }

        // The row's click runs notifySelected with the position captured when this row was bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifySelected(position));
    }

    /**
     * Uses the same level branches as binding to pick the id and name fields, e.g. level 2 sends
     * cityId and cityName.
     */
    private void notifySelected(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelected(bean.provinceId, bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            listener.onSelected(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onSelected(bean.countyId, bean.countyName);
        }
    }

    // level 1 holds provinces, 2 cities, anything else counties
    public void setData(int level, List items, OnAreaSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        // A full refresh is needed because the level, and so the bean type of every row, may have
        // changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            nameView = itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }
    }

    public interface OnAreaSelectedListener {
        /**
         * code is the provinceId, cityId or countyId of the tapped row, matching the adapter's
         * level.
         */
        void onSelected(int code, String name);
    }
}
