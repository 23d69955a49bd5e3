/*
 * Binds favourite charging-pile rows, parsing each item's contentDicList into a status, a
 * parking-space count and an address. Entries come in two shapes. If the first entry contains 电桩数,
 * it holds two comma-separated counts and the address is entry 4; otherwise entry 1 holds the
 * count and entry 0 the address. The favourite and copy-address buttons are wired to the base
 * adapter's child-click listener, which the fragment handles.
 */
package app.charging.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.onegood.R;

import java.util.List;
import java.util.regex.Pattern;

import app.util6.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏充电桩
 */
public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {

    /**
     * 15dp converted to pixels once and used as the first row's top margin.
     */
    private final int edgePadding;
    private final boolean isV2;

    public FavorPileAdapter(Context context, boolean isV2, List<ChargePileBean.DataBean> datas) {
        super(context, datas);
        this.isV2 = isV2;
        edgePadding = ScreenUtils.dpToPx(context, 15);
    }

    @Override
    public FavorPileViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        int resId = isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile;
        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new FavorPileViewHolder(view);
    }

    //从详情中提取数字 比如 3个车位->3
    public int parseCount(String content) {
        // Strips every non-digit, so "3个车位" gives 3, but digits from separate numbers join, as in
        // "1至2" giving 12. A string with no digits, or a value past int range, fails to parse;
        // both cases print the stack trace and return 0.
        Pattern pattern = Pattern.compile("[^0-9]");
        String numberText = pattern.matcher(content).replaceAll("").trim();
        try {
            return Integer.parseInt(numberText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        FavorPileViewHolder viewHolder = (FavorPileViewHolder) holder;
        ChargePileBean.DataBean item = getItem(position);

        //第一个 item 顶部留出间距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.rootView.getLayoutParams();
        // Set for every position, because a recycled first-row holder would otherwise carry its
        // margin onto later rows.
        params.topMargin = position == 0 ? edgePadding : 0;

        viewHolder.favorButton.setText(item.isFavor ? "已收藏" : "收藏");
        viewHolder.favorButton.setSelected(item.isFavor);

        viewHolder.nameView.setText(item.content);
        if (item.contentDicList != null && item.contentDicList.size() > 0) {
            int useCount = 0;
            int totalCount;
            String details = item.contentDicList.get(0);
            if (details.contains("电桩数")) {
                // Splits on the full-width comma. For parts like "X3" and "Y2", totalCount is 3
                // and useCount is 2, so the status reads 空闲 and the count shows 5个车位; a totalCount
                // of 0 gives 普通.
                String[] splits = details.split("，");
                totalCount = parseCount(splits[0]);
                useCount = parseCount(splits[1]);

                String status = totalCount > 0 ? "空闲" : "普通";
                viewHolder.stateView.setText(status);
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", totalCount + useCount));
                viewHolder.addressView.setText(item.contentDicList.get(4));
            } else {
                totalCount = parseCount(item.contentDicList.get(1));
                viewHolder.stateView.setText("普通");
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", totalCount));
                //获取充电桩详细地址
                details = item.contentDicList.get(0);
                // Takes the text after the first full-width colon of entry 0, or all of it when
                // there is no colon, and places it after the 详细地址： label.
                String suffix = details.substring(details.indexOf("：") + 1);
                viewHolder.addressView.setText(QfqStringUtil.format("详细地址：%s", suffix));
            }
        }
        // Registered again on each bind, so a click reports this holder's current position.
        viewHolder.setChildClickListener(R.id.tv_favor, position, mOnItemChildClickListener);
        viewHolder.setChildClickListener(R.id.tv_copy_address, position, mOnItemChildClickListener);
    }


    /**
     * Looks up each row view once when the holder is created, so binding only sets values.
     */
    public class FavorPileViewHolder extends BaseViewHolder {

        public RelativeLayout rootView;
        public TextView nameView;
        public TextView addressView;
        public TextView stateView;
        public TextView pileNumView;
        public TextView favorButton;
        public TextView copyView;

        public FavorPileViewHolder(View itemView) {
            super(itemView);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorButton = (TextView) getView(R.id.tv_favor);

            stateView = (TextView) getView(vch.qqf.common_walk.R.id.tv_state);
            nameView = (TextView) getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = (TextView) getView(R.id.tv_address);

            pileNumView = (TextView) getView(R.id.tv_pile_num);
            copyView = (TextView) getView(R.id.tv_copy_address);
        }
    }
}
