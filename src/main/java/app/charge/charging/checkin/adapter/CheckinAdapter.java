/*
 * Renders a list of check-in days, one cell per entry, and styles each cell by comparing its
 * position with the selectedPosition passed to the constructor. That position never changes
 * afterwards. The matching cell is highlighted and shows a pending-claim label. Later cells show
 * "待解锁" (locked). Earlier cells are greyed out and read "已领取" (claimed) or "已失效" (expired),
 * depending on the entry's ischeckin flag. The last cell alone is inflated from a second layout.
 */
package app.charge.charging.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;

import app.checkin.model.CheckinStatus;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinStatus.CheckinListBean, BaseViewHolder> {

    /**
     * Index of the current day, compared with each bound position; it is set once and nothing here
     * updates it.
     */
    private int selectedPosition;

    public CheckinAdapter(int selectedPosition, Context context, List<CheckinStatus.CheckinListBean> data) {
        super(context, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final entry gets type 1, so with 7 entries position 6 uses the second layout.
        // An empty list gives -1, which no position matches.
        return position == mData.size()-1 ? 1 : 0;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 0){
            // Both layouts must contain tv_day, iv_coin and tv_status, because onBindHolder looks
            // them up without checking the view type.
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false));
        }else {
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false));
        }
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView day = holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView coin = holder.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView status = holder.getView(vch.qqf.common_walk.R.id.tv_status);

        CheckinStatus.CheckinListBean checkInDayEntity = mData.get(position);
        // Day labels are 1-based, so position 0 reads "第1天" and position 6 reads "第7天".
        day.setText(String.format(Locale.getDefault(), "第%d天", position+1));
        if (selectedPosition == position){
            day.setTextColor(Color.parseColor("#FEF2E6"));
            coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            status.setTextColor(Color.parseColor("#FFFD6D2B"));
            status.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            // Each branch sets its own status text size: 10sp here and 12sp in the others. A
            // reused holder therefore never keeps the previous cell's size.
            status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The label is decoded from an encoded string resource each time the cell binds and is
            // prefixed with "待".
            status.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeText(mContext, vch.qqf.common_wifi.R.string.common_withdraw)));
        }else if (selectedPosition < position){
            day.setTextColor(Color.parseColor("#FEF2E6"));
            coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            status.setTextColor(Color.parseColor("#FFFD6D2B"));
            status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            status.setText("待解锁");
        }else {
            day.setTextColor(Color.parseColor("#757575"));
            coin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            status.setTextColor(Color.parseColor("#757575"));
            status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (checkInDayEntity.ischeckin){
                status.setText("已领取");
            }else {
                status.setText("已失效");
            }
        }
    }
}
