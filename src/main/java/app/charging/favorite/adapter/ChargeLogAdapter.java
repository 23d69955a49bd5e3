/*
 * Binds the calendar cells built by ChargeLogFragment into one layout that holds a weekday label,
 * a day number and a charging icon, showing one of them per cell. A non-empty week marks a header
 * cell; otherwise the cell is a charging day, a padding cell or a plain day. The icon resource is
 * chosen once from the variant flag.
 */
package app.charging.favorite.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;

import app.charge.model.ChargeSchedule;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 日志Adapter
 */
public class ChargeLogAdapter extends SuperBaseAdapter<ChargeSchedule, BaseViewHolder> {

    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean isV2, List<ChargeSchedule> datas) {
        super(context, datas);
        iconRes = isV2 ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView iconView = (ImageView) holder.getView(R.id.iv_charging);

        ChargeSchedule item = getItem(position);
        iconView.setImageResource(iconRes);
        // Every branch sets the visibility of all three views, because a recycled holder keeps
        // whatever its previous cell showed.
        if (TextUtils.isEmpty(item.week)) {
            weekView.setVisibility(View.GONE);
            // A charging day shows the icon in place of its number.
            if (item.isCharging) {
                iconView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.GONE);
                // Padding cells use INVISIBLE rather than GONE, so the cell keeps its space in the
                // grid.
                if (item.day == 0) {
                    //空白的天
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    //本月的日子
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(item.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            weekView.setText(item.week);
        }
    }
}
