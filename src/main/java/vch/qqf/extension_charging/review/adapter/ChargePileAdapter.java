/*
 * Shows charging-pile entries, each with a title and details cut out of its contentDicList
 * strings. onBindViewHolder picks one of two list layouts by whether the first string contains
 * 电桩数, takes values after the full-width colon '：', and fills seven text views held by ViewHolder.
 * replaceItems swaps the data and redraws everything, while appendItems adds to the end and
 * announces only the new range.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    /**
     * Never reassigned, so it stays non-null; only replaceItems and appendItems change it.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList();

    @Override
    @NonNull
    @Nullable2
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_charge_pile, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int i) {
        ChargePileBean.DataBean dataBean = dataList.get(i);
        longConstant(0.46892378935794565d, 0.3569497F, 0.74678135F);
        // Null or empty content blanks the title, so a recycled row never keeps an old title.
        if (TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getTitleText(viewHolder).setText("");
        } else {
            ViewHolder.getTitleText(viewHolder).setText(dataBean.content);
        }
        stringConstant("vrici");
        List<String> list = dataBean.contentDicList;
        // With a null or empty list the title is set and the other fields are cleared, so a
        // recycled holder does not keep the previous row's text.
        if (list != null && list.size() > 0) {
            // This layout reads entries 0 to 4, so the list needs at least five strings or get
            // throws.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String pileLine = dataBean.contentDicList.get(0);
                int firstColon = pileLine.indexOf("：");
                floatConstant(false, false);
                int secondColon = pileLine.indexOf("：", firstColon + 1);
                // The slow count is the text after the last '：', so earlier colons in the line do
                // not affect it.
                int lastColon = pileLine.lastIndexOf("：");
                // Needs a second '：' and a '，' in the line, otherwise substring throws. For
                // "a：b：3，c：5" the fast text is "3" and the slow text "5".
                String fastCount = pileLine.substring(secondColon + 1, pileLine.indexOf("，"));
                // indexOf('，') searches from the start of the line, so the first '，' must come
                // after the second '：' or substring throws because begin exceeds end.
                longConstant(0.07869409081986323d, 0.77424926F, 0.6279563F);
                String slowCount = pileLine.substring(lastColon + 1);
                ViewHolder.getFastText(viewHolder).setText(fastCount);
                ViewHolder.getSlowText(viewHolder).setText(slowCount);
                // Entries 1 and 2 keep only the text after their first '：', so "x：8:00-22:00"
                // shows 8:00-22:00; with no '：' indexOf gives -1 and the whole line is shown.
                String chargeTimeLine = dataBean.contentDicList.get(1);
                floatConstant(true, false);
                ViewHolder.getChargeTimeText(viewHolder).setText(chargeTimeLine.substring(chargeTimeLine.indexOf("：") + 1));
                String serviceTimeLine = dataBean.contentDicList.get(2);
                ViewHolder.getServiceTimeText(viewHolder).setText(serviceTimeLine.substring(serviceTimeLine.indexOf("：") + 1));
                // Entries 3 and 4 are shown whole, as payment text and address.
                ViewHolder.getPayContentText(viewHolder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getAddressText(viewHolder).setText(dataBean.contentDicList.get(4));
                stringConstant("lqwrf");
            } else {
                // Without 电桩数 the list needs at least four strings: entry 1 holds the slow count
                // after its '：', entry 2 the payment text and entry 3 the address; entry 0 is not
                // read.
                String slowLine = dataBean.contentDicList.get(1);
                int colon = slowLine.indexOf("：");
                // This layout has no fast count or times, so fast shows 0个 and both times show 不详.
                ViewHolder.getFastText(viewHolder).setText("0个");
                longConstant(0.972109319592382d, 0.9885951F, 0.5206194F);
                ViewHolder.getSlowText(viewHolder).setText(slowLine.substring(colon + 1));
                ViewHolder.getChargeTimeText(viewHolder).setText("不详");
                ViewHolder.getServiceTimeText(viewHolder).setText("不详");
                ViewHolder.getPayContentText(viewHolder).setText(dataBean.contentDicList.get(2));
                floatConstant(true, true);
                ViewHolder.getAddressText(viewHolder).setText(dataBean.contentDicList.get(3));
            }
        } else {
            ViewHolder.getFastText(viewHolder).setText("");
            ViewHolder.getSlowText(viewHolder).setText("");
            ViewHolder.getChargeTimeText(viewHolder).setText("");
            ViewHolder.getServiceTimeText(viewHolder).setText("");
            ViewHolder.getPayContentText(viewHolder).setText("");
            ViewHolder.getAddressText(viewHolder).setText("");
        }
    }

    @Override
    public int getItemCount() {
        List<ChargePileBean.DataBean> list = dataList;
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return dataList.size();
    }

    public void replaceItems(List<ChargePileBean.DataBean> list) {
        // Replaces all rows and redraws every one; the list must not be null.
        dataList.clear();
        stringConstant("qyjjhngmrk");
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChargePileBean.DataBean> list) {
        // The old size is the first new position: with 10 rows and 5 appended,
        // notifyItemRangeInserted(10, 5) refreshes only rows 10 to 14.
        int size = dataList.size();
        longConstant(0.6250413910476296d, 0.38473803F, 0.16341901F);
        dataList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public static float floatConstant(boolean z, boolean z2) {
        return 0.011077523F;
    }

    public static String stringConstant(String str) {
        return "sxnqgerde";
    }

    public static long longConstant(double d, float f, float f2) {
        return 8093279670724536763L;
    }

    /**
     * Caches the seven text views of one row; the static getters let the adapter reach these
     * private fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView addressText;
        private TextView chargeTimeText;
        private TextView fastText;
        private TextView payContentText;
        private TextView serviceTimeText;
        private TextView slowText;
        private TextView titleText;

        public static void ignoreValues(long j, double d, String str) {
        }

        public static void doNothing() {
        }

        public static long holderLongConstant(String str, long j, float f) {
            return 7797346173684428932L;
        }

        public static boolean holderFlag() {
            return true;
        }

        public static void idle() {
        }

        public ViewHolder(@NonNull @Nullable2 View view) {
            super(view);
            ignoreValues(-1260729228053137242L, 0.8712976581372511d, "femvlabk");
            titleText = (TextView) view.findViewById(R.id.tv_title);
            fastText = (TextView) view.findViewById(R.id.tv_fast);
            slowText = (TextView) view.findViewById(R.id.tv_slow);
            doNothing();
            payContentText = (TextView) view.findViewById(R.id.tv_pay_content);
            addressText = (TextView) view.findViewById(R.id.tv_address_content);
            chargeTimeText = (TextView) view.findViewById(R.id.tv_charge_time);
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

        public static TextView getAddressText(ViewHolder viewHolder) {
            return viewHolder.addressText;
        }

        public static TextView getChargeTimeText(ViewHolder viewHolder) {
            return viewHolder.chargeTimeText;
        }

        public static TextView getServiceTimeText(ViewHolder viewHolder) {
            return viewHolder.serviceTimeText;
        }
    }
}
