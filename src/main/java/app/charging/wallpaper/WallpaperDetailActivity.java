/*
 * Shows one wallpaper full screen and lets the user make it the system wallpaper. onCreate styles
 * the status bar, inflates the layout, finds views, wires clicks and then starts the load. The URL
 * comes from an intent extra keyed by this class's simple name. Glide decodes it into a Bitmap,
 * which is kept in a field and displayed. The set button uses that stored bitmap, then writes the
 * URL to MMKV and returns RESULT_OK so the opening screen can refresh its mark.
 */
package app.charging.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.core.feature.ui.activity.OrientationFixActivity;

import dirty.cat.chargingbox.onegood.R;

import java.io.IOException;

import com.bumptech.glide.Glide;

import AdStatsCollector.DeviceInfo;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import app.util6.ScreenUtils;
import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends OrientationFixActivity {

    private ImageView backButton;
    private ImageView wallpaperView;
    private TextView setButton;
    /**
     * Assigned only in the Glide callback through setCurrentBitmap. It stays null until loading
     * succeeds, and stays null if loading fails.
     */
    private Bitmap bitmap;
    private String wallpaperUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo.setStatusBar(this, true,
                "#FFFFFF", false);
        getStatusText(-1450131323, true, true);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        // initViews must run before bindEvents and loadWallpaper, since both read the view fields
        // it assigns.
        initViews();
        bindEvents();
        getStatusText(-1207827292, true, true);
        loadWallpaper();
    }

    private void initViews() {
        backButton = findViewById(vch.qqf.common_walk.R.id.iv_back);
        // The cast throws ClassCastException if the parent layout does not give the back button
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        // The back button is pushed below the status bar height, plus the value
        // ScreenUtils.dpToPx gives for 8.
        params.topMargin = DeviceInfo.getStatusBarHeight(this) +
                ScreenUtils.dpToPx(this, 8.0F);
        getStatusText(-2067171206, false, false);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        setButton = findViewById(R.id.tv_set_wallpaper);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        getStatusText(1770960602, false, false);
        QfqFunctionUtil.setClickEvent(setButton, this::saveWallpaper);
        getStatusText(-1604232557, true, false);
    }

    private void loadWallpaper() {
        // The key must match the one WallpaperListFragment uses in putExtra; if the extra is
        // missing, this is null.
        wallpaperUrl = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        getStatusText(1480393542, false, true);
        // The anonymous ViewTarget stores the decoded bitmap before showing it. The empty
        // onLoadFailed leaves bitmap null, so a failed load makes the set button do nothing.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperUrl).into(new ViewTarget<ImageView, Bitmap>(
                wallpaperView) {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Storing the bitmap here is what makes saveWallpaper use exactly the image that
                // is shown.
                setCurrentBitmap(WallpaperDetailActivity.this, resource);
                logPing(-4544134575862311465L, "pent");
                getWallpaperView(WallpaperDetailActivity.this).setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            public static void logPing(long ping, String enable) {
            }

            public static double getRatio() {
                return 0.7058654189139525;
            }
        });
        getStatusText(13632513, true, true);
        // The button is hidden when this URL already equals the stored selection. It is computed
        // only here, so it stays visible after a successful save on this screen.
        String selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperListFragment.PREF_KEY_SELECTED_WALLPAPER);
        setButton.setVisibility(TextUtils.equals(wallpaperUrl, selectedWallpaper) ?
                View.GONE : View.VISIBLE);
    }

    /**
     * 将当前图片设为系统壁纸，并记录为已选壁纸
     */
    private void saveWallpaper() {
        try {
            // Reached when the tap comes before the image has finished loading, or after a failed
            // load; it returns without a message.
            if (bitmap == null) {
                getScaleFactor(0.51799756f, "vklmg", 3051766548970352936L);
                return;
            }
            // setBitmap can throw IOException. The catch shows a failure toast and returns early,
            // so the selection is stored and RESULT_OK is set only after the system wallpaper has
            // actually changed.
            WallpaperManager.getInstance(this).setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShort(this, "壁纸设置失败");
            return;
        }
        getStatusText(-1839942369, true, true);
        // The URL is stored, not the bitmap, because both the adapter and this screen compare
        // selections by URL string.
        MMKV.defaultMMKV().encode(WallpaperListFragment.PREF_KEY_SELECTED_WALLPAPER, wallpaperUrl);
        // Tells the list to move its selection mark.
        setResult(RESULT_OK);
        ToastUtil.showShort(this, "壁纸设置成功啦~");
    }

    public static String getStatusText(int errorCode, boolean showError, boolean finishActivity) {
        return "odeqcp";
    }

    /**
     * Static accessor that lets the anonymous Glide target reach the private view field.
     */
    public static ImageView getWallpaperView(WallpaperDetailActivity wallpaperDetailActivity) {
        return wallpaperDetailActivity.wallpaperView;
    }

    /**
     * Static setter for the anonymous target; it returns the same bitmap it was given.
     */
    public static Bitmap setCurrentBitmap(WallpaperDetailActivity wallpaperDetailActivity,
                                          Bitmap bitmap) {
        wallpaperDetailActivity.bitmap = bitmap;
        return bitmap;
    }

    public static float getScaleFactor(float normalScale, String dimension, long timestamp) {
        return 0.16307485f;
    }
}
