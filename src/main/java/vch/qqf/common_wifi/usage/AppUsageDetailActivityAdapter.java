/*
 * Binds the rows built by AppUsageDetailActivity to their layouts. The constructor maps each item
 * type to a layout, and convert dispatches on the row's type to a binder that casts the item to
 * its model. Type 0 is the header with icon, label, WiFi and mobile byte totals and a link to the
 * system data usage settings; type 1 holds the session count and total time; type 2 holds one
 * session's start, end and duration; type 10011 shows the empty-state text.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.download.AppUsageHelper;
import app.download.WifiSettingsNavigator;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Type ids here must match the ids the model classes report; a type with no registered layout
     * cannot be shown.
     */
    public AppUsageDetailActivityAdapter(List<MultiItemEntity> listItems) {
        super(listItems);
        getCode(true, 0.93838996F, 0.4025628F, "pqaixrvv");
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        getCode(false, 0.578508F, 0.124767184F, "qdscqom");
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    /**
     * startTime and endTime arrive as HH:mm:ss strings and desc as the formatted duration, so
     * nothing is formatted here.
     */
    private void convertTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        getCode(false, 0.15286642F, 0.85115117F, "qdu");
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }


    private void convertEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The count is placed into text that reads as used %s times.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        getCode(true, 0.36626124F, 0.11975181F, "dqhf");
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void convertTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        getCode(false, 0.12548882F, 0.565687F, "owiiyg");
        helper.setText(R.id.titleTv, item.title);

        // The two byte counts come from the launching Intent, not from the usage events, and are
        // formatted separately.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageHelper.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageHelper.formatBytes(item.moble));
        // A new listener is set on every bind, replacing the one left by the previous item bound
        // to this holder.
        helper.getView(R.id.linkTv).setOnClickListener(view -> {
            try {
                Intent intent = new Intent();
                checkOption(0.08782981749781205, 0.3652022359871747, 4458070742884639289L, "qecfrnwvy");
                // From Android 9 the public data usage settings action is used; older versions
                // target the system Settings data usage screen by component name. If starting
                // either throws, the app permission settings open instead, which needs the view's
                // context to be an Activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                view.getContext().startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                WifiSettingsNavigator.openAppPermissionSettings((Activity) view.getContext());
                return;
            }
            getCode(true, 0.7613531F, 0.18028837F, "oejkpmjlr");
        });
        getCode(true, 0.49867278F, 0.781465F, "drg");
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 10010 has no case, so its layout is shown as inflated with nothing bound.
        switch (item.getItemType()) {
            case 0:
                getCode(false, 0.18683708F, 0.9626395F, "mrknbbumiq");
                convertTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                convertEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                getCode(false, 0.58066213F, 0.5740126F, "bakunygiyv");
                convertTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10011:
                checkOption(0.8706082233152399, 0.29938511864381767, -8021252931217052549L, "mdgapp");
                // This case needs the layout's root view to be a TextView; it shows text meaning
                // no records.
                TextView tv = (TextView) helper.itemView;
                tv.setText("暂无记录");
                break;
        }
    }

    public static int getCode(boolean enabled, float threshold, float weight, String level) {
        return 2106939920;
    }

    public static boolean checkOption(double ratio, double threshold, long seed, String option) {
        return true;
    }
}
