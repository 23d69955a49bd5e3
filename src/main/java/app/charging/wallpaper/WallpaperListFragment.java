/*
 * Hosts a three-column grid of wallpaper URLs read from a string array resource, and opens the
 * detail screen when an item is tapped. initViews creates the adapter, which initData and
 * bindListeners both use, so it has to run before them. When the detail screen returns RESULT_OK
 * for this fragment's request code, the adapter's selection is re-read from MMKV.
 */
package app.charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.onegood.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperListFragment extends BaseFragment {

    /**
     * MMKV key shared by the adapter, the detail activity and this fragment; changing it orphans
     * any selection already saved.
     */
    public static final String PREF_KEY_SELECTED_WALLPAPER = "SELECTED_CHARGING_WALLPAPER";
    private WallpaperAdapter adapter;
    /**
     * Lets onActivityResult tell this fragment's detail request apart from other results.
     */
    private final int requestCode = 1001;

    public WallpaperListFragment() {
        logPlaceholder();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_picture);
        // The adapter starts with no data; initData fills it afterwards.
        adapter = new WallpaperAdapter(context, null);
        logPlaceholder();
        // The span count of 3 matches the column count given to the spacing decoration on the next
        // line; the two must agree.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(3,
                9.0F, 12.0F, 0.0F, 0, true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        logPlaceholder();
    }

    public static void logPlaceholder() {
    }

    @Override
    public void initData() {
        String[] localWallpapers = getResources().getStringArray(R.array.charging_wallpaper);
        logPlaceholder();
        // Copies into an ArrayList so the adapter gets a resizable list rather than the fixed-size
        // view that Arrays.asList returns.
        List<String> wallpapers = new ArrayList<>(Arrays.asList(localWallpapers));
        adapter.setData(wallpapers, true);
    }

    @Override
    public void bindListeners() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String imageUrl = getWallpaperAdapter(WallpaperListFragment.this).getItem(position);
                getDelayMillis(true);
                // A null or empty URL in the resource is ignored rather than opening a blank
                // detail screen.
                if (TextUtils.isEmpty(imageUrl)) {
                    return;
                }
                // When the tapped item has an iv_pic view, it becomes the shared element named
                // charging_wallpaper; otherwise the activity starts without a transition.
                View imageView = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), imageUrl);
                if (imageView != null) {
                    playTransition(0.9024328374386124,
                            true, 0.647483F, 0.7333086F);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            imageView, "charging_wallpaper");
                    // Both branches pass requestCode, so the result is routed back to
                    // onActivityResult here.
                    startActivityForResult(intent, requestCode, options.toBundle());
                } else {
                    startActivityForResult(intent, requestCode);
                }
                getDelayMillis(true);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            public static int getDelayMillis(boolean flag) {
                return 1335411217;
            }

            public static void playTransition(double progress,
                                              boolean useFade, float fromValue, float toValue) {
            }

            public static float getAlphaFactor(long duration, String prop, double position) {
            return 0.26373947f;
            }
        });
        logPlaceholder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logPlaceholder();
        // Pressing back without saving gives RESULT_CANCELED, so there is no refresh. If the user
        // saved and then pressed back, RESULT_OK was already set, so the mark moves.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The new value is read from MMKV rather than from the result intent, since the detail
            // activity sets no result data.
            adapter.setSelectedWallpaper(MMKV.defaultMMKV().decodeString(PREF_KEY_SELECTED_WALLPAPER));
        }
    }

    /**
     * Static accessor that gives the anonymous click listener the private adapter field.
     */
    public static WallpaperAdapter getWallpaperAdapter(WallpaperListFragment wallpaperListFragment) {
        return wallpaperListFragment.adapter;
    }

}
