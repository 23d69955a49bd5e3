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

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {

    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter3() {
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list; the constructor creates the list, so it starts empty
        // rather than null.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@Nullable2 ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = dataList.get(position);

        // TextUtils.isEmpty also covers null, and clearing the title keeps a recycled row from
        // showing the previous title.
        if (TextUtils.isEmpty(bean.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(bean.content);
        }

        List<String> contentDicList = bean.contentDicList;
        // With a null or empty list, the other views are set to "" so a recycled row does not
        // keep old values.
        if(contentDicList != null && contentDicList.size() > 0){
            if(bean.contentDicList.get(0).contains("电桩数")){
                // fast count sits between the second "：" and "，", slow count after the last "："
                String text = bean.contentDicList.get(0);
                // For a line like "电桩数：快充：3个，慢充：5个", index is the first "：", index2 the one after
                // 快充, so fastChange is "3个" up to the "，"; index3 is the last "：", so lowChange is
                // "5个". This expects at least two "：" with a "，" after the second.
                int index = text.indexOf("：");
                int index2 = text.indexOf("：", index + 1);
                int index3 = text.lastIndexOf("：");
                int index4 = text.indexOf("，");
                String fastChange = text.substring(index2 + 1, index4);
                String lowChange = text.substring(index3 + 1);
                holder.getFastView().setText(fastChange);
                holder.getSlowView().setText(lowChange);

                String chargerTime = bean.contentDicList.get(1);
                // indexOf gives -1 when the line has no "：", so the +1 makes substring start at 0
                // and the whole line is shown.
                holder.getChargeTimeView().setText(chargerTime.substring(chargerTime.indexOf("：") + 1));

                String serviceTime = bean.contentDicList.get(2);
                holder.getServiceTimeView().setText(serviceTime.substring(serviceTime.indexOf("：") + 1));

                holder.getPayContentView().setText(bean.contentDicList.get(3));
                holder.getAddressView().setText(bean.contentDicList.get(4));
            }
            else{
                String message = bean.contentDicList.get(1);
                int index = message.indexOf("：");
                // The fast count is fixed at "0个" here because only one count is read.
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(message.substring(index + 1));

                // This layout carries no time lines, so both time views get the fixed text "不详".
                holder.getChargeTimeView().setText("不详");
                holder.getServiceTimeView().setText("不详");

                holder.getPayContentView().setText(bean.contentDicList.get(2));
                holder.getAddressView().setText(bean.contentDicList.get(3));
            }
        } else {
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            holder.getChargeTimeView().setText("");
            holder.getServiceTimeView().setText("");
            holder.getPayContentView().setText("");
            holder.getAddressView().setText("");
        }
    }

    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@Nullable2 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    /**
     * 加载更多
     */
    public void addData(List<ChargePileBean.DataBean> list) {
        // The size before addAll is the index of the first new row, e.g. 20 rows plus 10 gives
        // notifyItemRangeInserted(20, 10), so only the new rows are bound.
        int lastPos = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(lastPos, list.size());
    }

    public void setData(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        // A full refresh, because any existing row may now hold a different bean.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;
        private TextView addressView;
        private TextView payContentView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // Each view is looked up once per holder so binding does not search the row again; the
            // title id comes from another module's R class, the others from this app's.
            titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);

            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }
    }
}
