/*
 * Lists ChargeSession records through SuperBaseAdapter, which supplies the context, getItem and
 * mOnItemChildClickListener used here. A constructor flag picks one of two row layouts for every
 * row, and the holder looks up the same ids in either. Binding formats each session's date, charge
 * mode, duration and estimated cost into labelled Chinese text and attaches the delete tap with
 * the row's position.
 */
package app.charging.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;

import app.charge.model.ChargeSession;

import java.util.Date;
import java.util.List;

import app.ads.config2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeSession, ChargeRecordAdapter.RecordViewHolder> {

    /**
     * Fixed at construction; it selects item_charge_record_v2 or item_charge_record for every row.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeSession> list) {
        super(context, list);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public RecordViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        int res = useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record;
        View view = LayoutInflater.from(context)
                .inflate(res, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        // onCreateHolder returns RecordViewHolder, which this cast expects.
        RecordViewHolder viewHolder = (RecordViewHolder) holder;
        ChargeSession item = getItem(position);
        // chargeTime goes to the Date(long) constructor, so it counts milliseconds since the
        // epoch; only the day is shown, in yyyy/MM/dd form.
        String dateFormat = DateUtils2.formatDate(new Date(item.chargeTime), "yyyy/MM/dd");
        viewHolder.getTimeView().setText(QfqStringUtil.format("时　　间：%s", dateFormat));
        // isFastMode true shows "快充", false shows "普通".
        viewHolder.getModeView().setText(QfqStringUtil.format("充电模式：%s", item.isFastMode ? "快充" : "普通"));

        // durations under 180 seconds are shown in minutes, all others in hours
        String stamp;
        // For example, 90 gives 90 / 60 = "1.5分钟" and 7200 gives 7200 / 3600 = "2.0小时"; a duration
        // of 0 or below also takes the hours branch, so 0 shows "0.0小时".
        if(item.duration > 0 && item.duration < 180){
            stamp = QfqStringUtil.format("累计时长：%.1f分钟", (item.duration / 60.0F));
        }
        else{
            stamp = QfqStringUtil.format("累计时长：%.1f小时", (item.duration / (3600.0F)));
        }
        viewHolder.getDurationView().setText(stamp);
        // The cost keeps two decimals, e.g. 3.5 becomes "3.50", followed by the text of the
        // common_yuan string resource read through DecodeTextView.decode.
        viewHolder.getPayView().setText(QfqStringUtil.format("预计电费：%.2f%s", item.chargeMoney, DecodeTextView.decode(context, vch.qqf.common_walk.R.string.common_yuan)));

        // The delete tap passes the bound position to mOnItemChildClickListener.
        viewHolder.setChildClickListener(vch.qqf.common_walk.R.id.tv_delete, position, mOnItemChildClickListener);
    }

    public static class RecordViewHolder extends BaseViewHolder {

        private final TextView timeView;
        private final TextView modeView;
        private final TextView durationView;
        private final TextView payView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            // Views are fetched once per holder through BaseViewHolder.getView and cast to
            // TextView.
            timeView = (TextView) getView(R.id.tv_charge_time);
            modeView = (TextView) getView(R.id.tv_charge_mode);
            durationView = (TextView) getView(R.id.tv_charge_duration);
            payView = (TextView) getView(R.id.tv_charge_pay);
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getModeView() {
            return modeView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public TextView getPayView() {
            return payView;
        }
    }
}
