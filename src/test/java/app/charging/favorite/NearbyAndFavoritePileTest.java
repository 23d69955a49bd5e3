package app.charging.favorite;

import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.favor.FavorPileStore;
import app.splash.SplashApplication;
import dirty.cat.chargingbox.onegood.R;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyAndFavoritePileTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        SplashApplication.instance = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().clearAll();
        restartStore();
    }

    /** The store as a new process finds it: nothing cached, only what MMKV kept. */
    private static void restartStore() throws Exception {
        Field instance = FavorPileStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static View show(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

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
        await(() -> piles.getAdapter().getItemCount() == 5);
        assertEquals(5, piles.getAdapter().getItemCount());

        relayout(nearby);
        View firstRow = piles.getChildAt(0);
        firstRow.findViewById(R.id.tv_favor).performClick();
        firstRow.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("朝阳公园南路1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        restartStore();
        assertTrue(FavorPileStore.getInstance().isFavor("1"));
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View favorites = show(second, new FavoritePileFragment());
        RecyclerView favorList = favorites.findViewById(R.id.rv_pile);
        await(() -> favorList.getAdapter().getItemCount() == 1);
        assertEquals(1, favorList.getAdapter().getItemCount());
        assertEquals("已收藏列表", ((TextView) favorites.findViewById(vch.qqf.z_common_character.R.id.tv_title)).getText().toString());
    }
}
