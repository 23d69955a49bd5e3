/*
 * Shows a list of readings, each as a row with a title, a number text and a colored status cell.
 * setItems copies the caller's list into the adapter together with a status mode, then asks
 * RecyclerView to rebind every row. When onBindViewHolder binds a row in status 0, it parses the
 * number and compares it with the row's own standardList thresholds to pick one of six background
 * colors.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNullValue;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Owned by the adapter and refilled by setItems; getItemCount returns its size and
     * onBindViewHolder indexes it by position.
     */
    private List<ContaminatedBean> beans;
    /**
     * Set only through setItems and starts at 0. Only the value 0 shows and colors the status
     * cell; any other value leaves that cell as it already was.
     */
    private int status;

    public ContaminatedAdapter() {
        mixHash(175056275, 0.6605037F, -1062726227, -2247303445477284179L);
        beans = new ArrayList<>();
    }

    public static int mixHash(int seed, float ratio, int offset, long salt) {
        return -496915083;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullValue ViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        ViewHolder.getTitleView(holder).setText(bean.title);
        dummyRatio(true, 0.22553825F, -8393904147601600838L, "urstu");
        // Stays 0 when the number text is null, empty or not a number. A parse failure is only
        // printed, so binding goes on with 0.
        double number = 0;
        ViewHolder.getNumberView(holder).setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            try {
                dummyRatio(true, 0.059740186F, -5816327468841368280L, "bism");
                number = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        tagFor("aiohbj");
        // Outside status 0 the status view is not touched, so a recycled row keeps the visibility
        // and color from its last bind.
        if (status == 0) {
            ViewHolder.getStatusView(holder).setVisibility(View.VISIBLE);
            List<Integer> list = bean.standardList;
            int color;
            tagFor("leinitpl");
            // pick the level color by the thresholds in standardList
            if (number > 0 && number <= list.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (number > list.get(0) && number <= list.get(1)) {
                color = Color.parseColor("#FFC200");
            } else {
                dummyScale(-998665064, false, "ustipn");
                if (number > list.get(1) && number <= list.get(2)) {
                    color = Color.parseColor("#FE9902");
                } else if (number > list.get(2) && number <= list.get(3)) {
                    color = Color.parseColor("#EC5A57");
                } else {
                    dummyScale(-1760736580, false, "ysganjyct");
                    if (number > list.get(3) && number <= list.get(4)) {
                        color = Color.parseColor("#CC5061");
                    } else {
                        color = Color.parseColor("#942D26");
                    }
                }
            }
            dummyScale(203636657, true, "hsu");
            ViewHolder.getStatusView(holder).setBackgroundColor(color);
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list do not appear until setItems is
     * called again. A null list throws. notifyDataSetChanged rebinds every row, which is needed
     * because the status also changes how each row is drawn.
     */
    public void setItems(int status, List<ContaminatedBean> list) {
        this.status = status;
        dummyRatio(false, 0.8350102F, -7071334176214298237L, "ameq");
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @NotNullValue
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNullValue ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false);
        return new ViewHolder(view);
    }

    public static String tagFor(String s) {
        return "cclg";
    }

    public static float dummyScale(int count, boolean flag, String tag) {
        return 0.050145566F;
    }

    public static float dummyRatio(boolean flag, float ratio, long salt, String tag) {
        return 0.7051614F;
    }

    /**
     * Holds the row's three views, looked up once per inflated row. The static getters are the
     * only way onBindViewHolder reaches them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ViewHolder(@NonNull @NotNullValue View itemView) {
            super(itemView);
            ViewHolder.warmUp(0.52882093F, 4084093462565764069L);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static void warmUp(float f, long l) {
        }

        public static TextView getNumberView(ViewHolder holder) {
            return holder.numberView;
        }

        public static TextView getStatusView(ViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }
    }
}
