/*
 * Shows charging-pile rows in a RecyclerView by splitting each bean's contentDicList strings on
 * fullwidth "：", ASCII ":" and "，" into fast and slow counts, fee, service time, payment text and
 * address. The pileType given to the constructor picks the row layout in onCreateViewHolder, and
 * it also picks how service time is worded in onBindViewHolder. Callers fill the list through
 * setData for a full refresh or appendData to add rows at the end. Both read and write the same
 * dataList that binding reads.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * Only two pileType values get their own cases: "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2".
 */
public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder>{
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    /**
     * Used in switch statements on a String, so a null value throws NullPointerException when a
     * holder is created or bound.
     */
    private String pileType;

    public ChargePileAdapter2(String pileType){
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        // dataList is set when the adapter is built and is only cleared or appended to after that,
        // so this comes down to its size.
        return dataList !=null&&dataList.size()>0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargePileAdapter2.ViewHolder viewHolder, int i) {
        ChargePileBean.DataBean dataBean = dataList.get(i);
        if (TextUtils.isEmpty(dataBean.content)) {
            viewHolder.getTitleView().setText("");
        } else {
            viewHolder.getTitleView().setText(dataBean.content);
        }

        // With no detail entries, the title is set and the other views are cleared, so a reused
        // holder does not keep the previous row's text.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // This branch reads entries 0 through 4, so a list that holds the marker must have at
            // least five entries, or get throws IndexOutOfBoundsException.
            if(dataBean.contentDicList.get(0).contains("电桩数")){
                // fast count sits after the second "：" up to "，", slow count after the last "："
                String fact = dataBean.contentDicList.get(0);
                // If there is no second "：", indexOf gives -1 and the fast text starts at index 0.
                int fast_start = fact.indexOf("：",fact.indexOf("：")+1);
                // If there is no "，", fast_end is -1 and the substring below throws
                // StringIndexOutOfBoundsException.
                int fast_end = fact.indexOf("，");
                int slow_start = fact.lastIndexOf("：");
                int slow_end = fact.length();

                // Example: for "A：B：3，C：5", fast_start is 3 and fast_end is 5, so fastNum is "3".
                // slow_start is 7, so slowNum is "5".
                String fastNum = fact.substring(fast_start+1, fast_end);
                String slowNum = fact.substring(slow_start+1, slow_end);

                viewHolder.getFastView().setText(fastNum);
                viewHolder.getSlowView().setText(slowNum);


                // Entry 1 holds the fee. An ASCII ":" selects the first form, and a fullwidth "："
                // selects the second.
                String money = dataBean.contentDicList.get(1);

                if(money.contains(":")){
                    // Only the money and charge-time views are null-checked, because findViewById
                    // returns null when the inflated layout lacks that id.
                    if (viewHolder.getMoneyView() != null) {
                        String fee = money.substring(money.lastIndexOf(":")+1);
                        viewHolder.getMoneyView().setText(fee);
                    }
                    if (viewHolder.getChargeTimeView() != null) {
                        String fee = money.substring(money.lastIndexOf(":")+1);
                        viewHolder.getChargeTimeView().setText(QfqStringUtil.format("%s元/度",fee));
                    }
                }else {
                    if (viewHolder.getMoneyView() != null) {
                        // The money view cuts after the first "：" and the charge-time view cuts
                        // after the last one. For "A：B：C" they show "B：C" and "C".
                        String fee = money.substring(money.indexOf("：")+1);
                        viewHolder.getMoneyView().setText(fee);
                    }
                    if (viewHolder.getChargeTimeView() != null) {
                        String fee = money.substring(money.lastIndexOf("：")+1);
                        viewHolder.getChargeTimeView().setText(fee);
                    }
                }

                String serverTime = dataBean.contentDicList.get(2);

                // Entry 2 holds the service time. With any pileType other than the two cases, the
                // service-time view is not set here, so it keeps whatever text the holder last
                // had.
                if(serverTime.contains(":")){
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":

                            String time = serverTime.substring(serverTime.lastIndexOf(":")+1);
                            viewHolder.getServiceTimeView().setText(time);
                            break;
                        case "QFQ_CHARGE_PILE_2":

                            // Keeps the text between the first fullwidth "：" and the last ASCII
                            // ":". For "X：08:00" that gives "08".
                            time = serverTime.substring(serverTime.indexOf("：")+1,serverTime.lastIndexOf(":"));
                            viewHolder.getServiceTimeView().setText(QfqStringUtil.format("开放时间：%s",time));

                            break;
                    }
                }else {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":

                            String time = serverTime.substring(serverTime.indexOf("：")+1);
                            viewHolder.getServiceTimeView().setText(time);
                            break;
                        case "QFQ_CHARGE_PILE_2":

                            viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                            break;
                    }
                }


                // Entries 3 and 4 go straight to the payment and address views without parsing.
                viewHolder.getPayContentView().setText(dataBean.contentDicList.get(3));
                viewHolder.getAddressView().setText(dataBean.contentDicList.get(4));

            }else {
                // Without the marker, entry 1 holds the slow count after its first "：". Entry 0 is
                // not read, and entry 2 is the last one used, so three entries are needed.
                String fact = dataBean.contentDicList.get(1);
                int slow_start = fact.indexOf("：");

                // Fast count and fee are fixed literals in this layout of the data.
                viewHolder.getFastView().setText("0个");
                viewHolder.getSlowView().setText(fact.substring(slow_start+1));

                if (viewHolder.getMoneyView() != null) {
                    viewHolder.getMoneyView().setText("不详");
                }

                if (viewHolder.getChargeTimeView() != null) {
                    viewHolder.getChargeTimeView().setText("不详");
                }

                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        viewHolder.getServiceTimeView().setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                }

                viewHolder.getPayContentView().setText(dataBean.contentDicList.get(2));

                // The address comes from the bean's content, the same string used for the title,
                // not from the list.
                viewHolder.getAddressView().setText(dataBean.content);
            }
        } else {
            viewHolder.getFastView().setText("");
            viewHolder.getSlowView().setText("");
            if (viewHolder.getMoneyView() != null) {
                viewHolder.getMoneyView().setText("");
            }
            if (viewHolder.getChargeTimeView() != null) {
                viewHolder.getChargeTimeView().setText("");
            }
            viewHolder.getServiceTimeView().setText("");
            viewHolder.getPayContentView().setText("");
            viewHolder.getAddressView().setText("");
        }

    }

    @NonNull
    @Nullable2
    @Override
    public ChargePileAdapter2.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // The viewType argument i is ignored, so every row from one adapter uses the same layout.
        // Any pileType outside the two cases gets the third layout.
        int layoutId = 0;
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        return new ChargePileAdapter2.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    public void appendData(List<ChargePileBean.DataBean> data) {
        // The old size is read before addAll, so it is the first inserted position. With 10 rows
        // and 5 new ones, the call is notifyItemRangeInserted(10, 5).
        int itemCount = this.dataList.size();
        this.dataList.addAll(data);
        notifyItemRangeInserted(itemCount, data.size());
    }

    public void setData(List<ChargePileBean.DataBean> data) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list object do not reach the adapter without another call.
        this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * All eight views are looked up once per holder and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView serviceTimeView;
        private TextView chargeTimeView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);

        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }


        public TextView getAddressView() {
            return addressView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }
    }
}
