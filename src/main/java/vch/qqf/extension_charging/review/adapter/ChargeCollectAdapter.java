/*
 * Shows one cover image per ShowVideoBean.ListBean and opens ChargeAnimationVideoActivity for the
 * tapped entry. replaceItems swaps the whole list and redraws every row; each bind loads the image
 * and attaches a click action whose Intent carries that row's bean and type 1.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Created empty in the constructor and changed only by replaceItems, so it is never null.
     */
    private List<ShowVideoBean.ListBean> items;

    public static void noOp(boolean z, String str, float f) {
    }

    public ChargeCollectAdapter() {
        noOp(true, "lprb", 0.5908312F);
        items = new ArrayList();
    }

    @Override
    @NonNull
    @Nullable2
    public CollectViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, since the RecyclerView adds the row itself.
        return new CollectViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_collect, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CollectViewHolder collectViewHolder, int i) {
        final ShowVideoBean.ListBean listBean = items.get(i);
        intConstant(884149191);
        QfqImageUtil.load(collectViewHolder.coverImage, listBean.img);
        // The click action is set on every bind so it uses the bean of the row now shown, not the
        // one a recycled holder showed before.
        QfqFunctionUtil.setClickEvent(collectViewHolder.itemView, () -> {
            Intent intent = new Intent(collectViewHolder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            booleanConstant(true);
            intent.putExtra("ListBean", listBean);
            // With type 1 the i == 0 test in updateBattery fails, so the opened screen never
            // closes itself on a battery update.
            intent.putExtra("type", 1);
            intent.addFlags(65536);
            collectViewHolder.itemView.getContext().startActivity(intent);
        });
        booleanConstant(false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Empties, refills and redraws all rows; the argument must be non-null, since addAll throws on
     * null.
     */
    public void replaceItems(List<ShowVideoBean.ListBean> list) {
        items.clear();
        booleanConstant(false);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static int fixedInt(long j, String str, long j2, boolean z) {
        return 850846807;
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public static int holderIntConstant(String str) {
            return 1834321603;
        }

        public static int holderFixedInt(long j, float f) {
            return 187240506;
        }

        public CollectViewHolder(@NonNull @Nullable2 View view) {
            super(view);
            holderIntConstant("rll");
            coverImage = (ImageView) view.findViewById(R.id.iv_bg);
        }
    }

    public static int intConstant(int i) {
        return -614481804;
    }

    public static boolean booleanConstant(boolean z) {
        return false;
    }
}
