/*
 * Robolectric test that a wallpaper picked from the grid becomes both the system wallpaper and the
 * stored selection. A click in WallpaperListFragment starts WallpaperDetailActivity for a result,
 * with the picture's URL as an extra keyed by that class's simple name. The detail page is given a
 * bitmap directly and, on the set button, writes it to WallpaperManager and finishes with
 * RESULT_OK. The URL is then found in MMKV under PREF_KEY_SELECTED_WALLPAPER. setUp clears MMKV so
 * no earlier selection exists.
 */
package app.charging.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.onegood.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Before
    public void setUp() {
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void pickedWallpaperBecomesTheSystemWallpaperAndTheSelection() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperListFragment list = new WallpaperListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View root = list.requireView();
        // Measure and layout give the grid its child views; without them getChildAt returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView grid = root.findViewById(R.id.rv_picture);
        assertEquals(6, grid.getAdapter().getItemCount());

        // Index 2 is the third of the six wallpapers.
        grid.getChildAt(2).performClick();
        // The list starts the detail page for a result, so it is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        String url = open.getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        assertNotNull(url);

        ActivityController<WallpaperDetailActivity> detail = Robolectric.buildActivity(WallpaperDetailActivity.class, open).setup();
        // The picture as the image loader hands it over.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Gives the page an 8x8 bitmap directly, so no image has to be downloaded.
        WallpaperDetailActivity.setCurrentBitmap(detail.get(), picture);
        detail.get().findViewById(R.id.tv_set_wallpaper).performClick();
        // Lets work posted to the main looper finish before the result and the stored selection
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(detail.get()).getResultCode());
        assertEquals(url, MMKV.defaultMMKV().decodeString(WallpaperListFragment.PREF_KEY_SELECTED_WALLPAPER));
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM, which shows the system
        // wallpaper was written.
        assertNotNull(shadowOf(WallpaperManager.getInstance(detail.get())).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}
