/*
 * Binds charging-pile entries to a row layout that has a price field and an opening-hours field
 * instead of separate charge and service times. As in ChargePileAdapter, the first string of
 * contentDicList chooses between two layouts, values are cut after the full-width '：', and
 * replaceItems or appendItems update the list. In the 电桩数 layout, entry 1 carries both the hours
 * and the price, split at its last ASCII ':'.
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

import annotations.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    /**
     * Set in the constructor and never reassigned, so it is non-null.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        longConstant();
        dataList = new ArrayList();
    }

    @Override
    @NonNull
    @Nullable2
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_charge_pile_1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int i) {
        ChargePileBean.DataBean dataBean = dataList.get(i);
        alwaysTrue();
        if (TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getTitleText(viewHolder).setText("");
        } else {
            ViewHolder.getTitleText(viewHolder).setText(dataBean.content);
        }
        // With a null or empty list the title is set and the other fields are cleared, so a
        // recycled holder does not keep the previous row's text.
        List<String> list = dataBean.contentDicList;
        if (list != null && list.size() > 0) {
            alwaysTrue();
            // This layout reads entries 0, 1, 3 and 4, skipping entry 2, so the list needs at
            // least five strings.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String pileLine = dataBean.contentDicList.get(0);
                int firstColon = pileLine.indexOf("：");
                int secondColon = pileLine.indexOf("：", firstColon + 1);
                longConstant();
                int lastColon = pileLine.lastIndexOf("：");
                // Needs a second '：' and a '，', otherwise substring throws.
                String fastCount = pileLine.substring(secondColon + 1, pileLine.indexOf("，"));
                // The slow count is the text after the last '：'; the first '，' must also come
                // after the second '：' or the substring above throws.
                String slowCount = pileLine.substring(lastColon + 1);
                alwaysTrue();
                ViewHolder.getFastText(viewHolder).setText(fastCount);
                ViewHolder.getSlowText(viewHolder).setText(slowCount);
                String openLine = dataBean.contentDicList.get(1);
                // The test uses the ASCII ':' while the prefix is cut at the full-width '：'. For
                // "t：08:00~22:00:1.5" the hours become 开放时间：08:00~22:00 and the price 1.5.
                if (openLine.contains(":")) {
                    longConstant();
                    ViewHolder.getServiceTimeText(viewHolder).setText("开放时间：" + openLine.substring(openLine.indexOf("：") + 1, openLine.lastIndexOf(":")));
                    ViewHolder.getMoneyText(viewHolder).setText(openLine.substring(openLine.lastIndexOf(":") + 1));
                } else {
                    // Without an ASCII ':' the hours default to the whole day, and the price is
                    // everything after the first '：', or the whole line if there is none.
                    ViewHolder.getServiceTimeText(viewHolder).setText("开放时间：00:00~24:00");
                    alwaysTrue();
                    ViewHolder.getMoneyText(viewHolder).setText(openLine.substring(openLine.indexOf("：") + 1));
                }
                ViewHolder.getPayContentText(viewHolder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getAddressText(viewHolder).setText(dataBean.contentDicList.get(4));
            } else {
                alwaysTrue();
                // Here entries 1 and 2 give the slow count and payment text; entry 0 and any later
                // entries are not read.
                String slowLine = dataBean.contentDicList.get(1);
                int colon = slowLine.indexOf("：");
                // Fast count and price are unknown in this layout, so they show 0个 and 不详, with
                // all-day hours.
                ViewHolder.getFastText(viewHolder).setText("0个");
                ViewHolder.getSlowText(viewHolder).setText(slowLine.substring(colon + 1));
                alwaysTrue();
                ViewHolder.getServiceTimeText(viewHolder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(viewHolder).setText("不详");
                ViewHolder.getPayContentText(viewHolder).setText(dataBean.contentDicList.get(2));
                // The address shows the content string, the same text as the title.
                ViewHolder.getAddressText(viewHolder).setText(dataBean.content);
            }
        } else {
            ViewHolder.getFastText(viewHolder).setText("");
            ViewHolder.getSlowText(viewHolder).setText("");
            ViewHolder.getServiceTimeText(viewHolder).setText("");
            ViewHolder.getMoneyText(viewHolder).setText("");
            ViewHolder.getPayContentText(viewHolder).setText("");
            ViewHolder.getAddressText(viewHolder).setText("");
        }
        alwaysTrue();
    }

    @Override
    public int getItemCount() {
        List<ChargePileBean.DataBean> list = dataList;
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Clears and refills the list, then redraws every row; the list must not be null.
     */
    public void replaceItems(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        longConstant();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChargePileBean.DataBean> list) {
        // Positions from the old size onward are announced as new: appending 3 rows to 7 gives
        // notifyItemRangeInserted(7, 3).
        int size = dataList.size();
        alwaysTrue();
        dataList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long longConstant() {
        return -1358126414910406242L;
    }

    /**
     * Holds the row's seven text views, including moneyText for the price; the static getters
     * expose them to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView addressText;
        private TextView fastText;
        private TextView moneyText;
        private TextView payContentText;
        private TextView serviceTimeText;
        private TextView slowText;
        private TextView titleText;

        public static void doNothing() {
        }

        public static long holderLongConstant(float f) {
            return 2826782504959918458L;
        }

        public static int holderIntConstant(String str, int i) {
            return -2085798336;
        }

        public static void ignoreValues(long j, float f, long j2) {
        }

        public static boolean holderFlag(long j) {
            return true;
        }

        public ViewHolder(@NonNull @Nullable2 View view) {
            super(view);
            holderFlag(-8305925247127164888L);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            fastText = (TextView) view.findViewById(R.id.tv_fast);
            slowText = (TextView) view.findViewById(R.id.tv_slow);
            moneyText = (TextView) view.findViewById(R.id.tv_money);
            payContentText = (TextView) view.findViewById(R.id.tv_pay_content);
            ignoreValues(5092668548988187459L, 0.035677135F, 5047266154560978957L);
            addressText = (TextView) view.findViewById(R.id.tv_address_content);
            serviceTimeText = (TextView) view.findViewById(R.id.tv_service_time);
        }

        public static TextView getTitleText(ViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        public static TextView getFastText(ViewHolder viewHolder) {
            return viewHolder.fastText;
        }

        public static TextView getSlowText(ViewHolder viewHolder) {
            return viewHolder.slowText;
        }

        public static TextView getPayContentText(ViewHolder viewHolder) {
            return viewHolder.payContentText;
        }

        public static TextView getMoneyText(ViewHolder viewHolder) {
            return viewHolder.moneyText;
        }

        public static TextView getAddressText(ViewHolder viewHolder) {
            return viewHolder.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder viewHolder) {
            return viewHolder.serviceTimeText;
        }
    }
}
