/*
 * Binds MusicTrack rows for a tone list, showing the name, a zero-padded duration and a play/pause
 * icon. Taps on the icon and on the set-tone view go to the adapter's child click listener along
 * with the row position.
 */
package dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;

import app.charging.model.MusicTrack;

import java.util.List;

import app.util6.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeToneAdapter extends SuperBaseAdapter<MusicTrack, BaseViewHolder> {
    private final int firstItemTopMargin;

    public ChargeToneAdapter(Context context, List<MusicTrack> items) {
        super(context, items);
        // Converts 13dp to pixels once; only row 0 receives this margin.
        this.firstItemTopMargin = ScreenUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_charge_tone, parent, false));
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView ivToneState = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tvToneName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        MusicTrack item = getItem(position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Holders are recycled, so other rows reset the margin to 0; otherwise a holder reused
        // from row 0 would keep the extra gap.
        if (position == 0) {
            params.topMargin = firstItemTopMargin;
        } else {
            params.topMargin = 0;
        }
        tvToneName.setText(item.name);
        // A zero duration hides both the duration and the icon, and the icon is this row's play
        // control.
        if (item.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            ivToneState.setVisibility(View.VISIBLE);
            String format = "%ds";
            // Pads single digits: a duration of 7 shows "07s", and 12 shows "12s".
            if (item.duration < 10) {
                format = "0%ds";
            }
            tvDuration.setText(QfqStringUtil.format(format, item.duration));
            // ic_tone_play is shown while the row is marked as playing.
            ivToneState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        holder.setChildClickListener(R.id.iv_tone_state, position, mOnItemChildClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, mOnItemChildClickListener);
    }


}
