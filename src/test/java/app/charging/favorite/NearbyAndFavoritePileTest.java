/*
 * Robolectric tests of the charging-pile pages: favouriting and copying an address from the nearby
 * list, the favourite surviving a reload of the store, narrowing the list to the located city, and
 * an adapter row rebound from a detailed pile to a bare one. Pile data comes from the local
 * StubServer, which setUp starts before every test. setUp then clears MMKV and drops the cached
 * FavorPileStore, so every test begins with no favourites. show adds a fragment and lays it out at
 * a fixed 1080x1920 size. relayout repeats that layout after data arrives, so that the
 * RecyclerView has row views to click.
 */
package app.charging.favorite;

import static testing.Await.awaitAsTimePasses;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.favorite.adapter.ChargePileAdapter3;
import app.favor.FavorPileStore;
import dirty.cat.chargingbox.onegood.R;
import server.StubServer;
import vch.qqf.extension_charging.storage.ChargePileBean;

@RunWith(RobolectricTestRunner.class)
public class NearbyAndFavoritePileTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        MMKV.defaultMMKV().clearAll();
        // Runs after MMKV is cleared, so the next getInstance builds the store from empty storage
        // and not from a copy cached by an earlier test.
        restartStore();
    }

    /** The store as a new process finds it: nothing cached, only what MMKV kept. */
    private static void restartStore() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private static field is renamed, and
        // then every test in this class fails in setUp.
        Field instance = FavorPileStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The first null is the target object, which is ignored because the field is static.
        instance.set(null, null);
    }


    private static View show(FragmentActivity activity, Fragment fragment) {
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view; a plain commit would leave it null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // Without a measure and layout pass the RecyclerView creates no child rows, and getChildAt
        // would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /**
     * Needed after the adapter fills asynchronously, because the layout done in show happened
     * while the list was still empty.
     */
    private static void relayout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void nearbyPileIsFavouritedCopiedAndStillFavouriteAfterRestart() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View nearby = show(activity, new NearbyPileFragment());
        RecyclerView piles = nearby.findViewById(R.id.rv_pile);
        // Polls while Robolectric time advances, until the five piles served by StubServer are in
        // the adapter.
        awaitAsTimePasses(() -> piles.getAdapter().getItemCount() == 5);
        assertEquals(5, piles.getAdapter().getItemCount());

        // Lays out again now that the five items exist, so that getChildAt(0) is a bound row.
        relayout(nearby);
        View firstRow = piles.getChildAt(0);
        firstRow.findViewById(R.id.tv_favor).performClick();
        firstRow.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the first pile's address exactly as served, which shows the copy
        // button used that row's data.
        assertEquals("朝阳公园南路1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Reloads the store so that isFavor reads what was persisted to MMKV and not the in-memory
        // favourite.
        restartStore();
        // The id "1" is the id the first served pile is expected to have.
        assertTrue(FavorPileStore.getInstance().isFavor("1"));
        // A second host activity and a new fragment, so the favourites page builds its list from
        // the reloaded store.
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View favorites = show(second, new FavoritePileFragment());
        RecyclerView favorList = favorites.findViewById(R.id.rv_pile);
        awaitAsTimePasses(() -> favorList.getAdapter().getItemCount() == 1);
        assertEquals(1, favorList.getAdapter().getItemCount());
        // The title view's id comes from another module's R class, because that module owns the
        // title layout.
        assertEquals("已收藏列表", ((TextView) favorites.findViewById(vch.qqf.z_common_character.R.id.tv_title)).getText().toString());
    }

    @Test
    public void pileListIsNarrowedToTheCityTheDeviceIsLocatedIn() throws Exception {
        // The first argument is the longitude (113.33 is outside the ±90 latitude range) and the
        // second is the latitude.
        testing.Located.at(113.33, 23.14);   // near 天河区, 广州

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = show(activity, new ChargingPileFragment());
        RecyclerView piles = root.findViewById(R.id.recyclerView);
        TextView city = root.findViewById(R.id.tv_city);
        // Waits for both conditions together, because the province and city lookup and the
        // filtered list arrive asynchronously and in no fixed order.
        awaitAsTimePasses(() -> "广州市".equals(city.getText().toString()) && piles.getAdapter().getItemCount() == 1);
        assertEquals("广东省", ((TextView) root.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("广州市", city.getText().toString());
        assertEquals(1, piles.getAdapter().getItemCount());
    }

    @Test
    public void recycledPileRowWithoutDetailsShowsNoOldDetails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The adapter is driven directly without a RecyclerView. Binding one holder to position 0
        // and then to position 1 reproduces a recycled row.
        ChargePileAdapter3 adapter = new ChargePileAdapter3();
        ChargePileBean.DataBean listed = new ChargePileBean.DataBean();
        listed.content = "A";
        // Only this pile has a detail list, with four entries ending in an address. The pile bound
        // next leaves contentDicList unset.
        listed.contentDicList = Arrays.asList("x：慢充：5个", "慢充：5个", "微信", "天河路1号");
        ChargePileBean.DataBean bare = new ChargePileBean.DataBean();
        bare.content = "B";
        adapter.setData(Arrays.asList(listed, bare));
        // A FrameLayout from the activity serves as the parent, and 0 as the view type.
        ChargePileAdapter3.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // After the rebind the address must be empty, not the "天河路1号" left over from the first
        // bind.
        assertEquals("", holder.getAddressView().getText().toString());
    }
}
