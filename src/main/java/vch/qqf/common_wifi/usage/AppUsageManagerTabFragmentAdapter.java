/*
 * Binds the per-app traffic list of AppUsageManagerTabFragment, one row per app showing icon,
 * label and the sum of its WiFi and mobile bytes. Tapping a row opens AppUsageDetailActivity for
 * that package with the same byte counts and the row's sort type, so the detail header repeats the
 * figures shown here.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.download.AppUsageHelper;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {


    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        getKey(0.5912488872131195, 0.13513327F, -8754051157375899346L);
        // Only type 0 is registered, so every model shown must report that type.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.imageIv);
        imageView.setImageDrawable(item.appIcon);
        getSeed(true, 0.3911801F);
        helper.setText(R.id.infoTv, item.appTitle);
        // One total is shown: 1048576 WiFi bytes plus 2048 mobile bytes are formatted as 1050624
        // bytes.
        helper.setText(R.id.descTv, AppUsageHelper.formatBytes(item.wifi + item.mobile));
        helper.itemView.setOnClickListener(view -> {
            // The click handler captures this row's model, so each rebind installs a handler for
            // the item now shown.
            AppUsageDetailActivity.start(view.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
        });
        getRatio(true, 371713591546045292L, 8030908592238379648L);
    }

    public static long getKey(double ratio, float scale, long initialSeed) {
        return -6495669901636692643L;
    }

    public static long getSeed(boolean reset, float flag) {
        return -2601591673173795042L;
    }

    public static float getRatio(boolean active, long seed, long num) {
        return 0.43352783F;
    }

    public static int getLevel(long randomNum, boolean check, String method, long gas) {
        return -1631382155;
    }

    public static void applyOption(float minChance, boolean intensity, double maxCharge, boolean order) {

    }
}
