/*
 * Shows wallpaper image URLs as grid items and marks the one equal to the selected wallpaper with
 * a check image. The selected value is first read from MMKV under the list fragment's key. After
 * that it changes only through setSelectedWallpaper, which redraws every row.
 */
package app.charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.onegood.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Compared with each item through TextUtils.equals, so a null value (nothing stored yet) marks
     * no non-null item.
     */
    private String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> datas) {
        super(context, datas);
        getPlaceholderRatio(false, -964352432);
        // Read once here, so a later write to MMKV is not shown until setSelectedWallpaper passes
        // the new value in.
        selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperListFragment.PREF_KEY_SELECTED_WALLPAPER);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, parent, false);
        logPlaceholder();
        return new BaseViewHolder(view);
    }

    public void setSelectedWallpaper(String selectedWallpaper) {
        this.selectedWallpaper = selectedWallpaper;
        recordEvent(-2011080720, 960967343);
        // A full refresh is used because both the previously marked row and the newly selected row
        // must redraw, and neither position is tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
        logPlaceholder();
        ImageView ivSelected = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_selected);
        String wallpaper = getItem(position);
        // The same shape drawable is passed as both of the last two drawable arguments.
        QfqImageUtil.load(imageView, wallpaper, 0, 0, 8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8,
                vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // Visibility is set on every bind because holders are recycled; without this, a reused
        // view could keep a stale mark from another position.
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, wallpaper) ? View.VISIBLE : View.GONE);
        getPlaceholderRatio(false, 2085354546);
    }

    public static double getPlaceholderRatio(boolean force, int seed) {
        return 0.32813029227749857;
    }

    public static boolean isDarkMode() { return false; }

    public static void recordEvent(int metricId, int metricId2) {
    }

    public static void logPlaceholder() {
    }
}
