package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.CoinCenter;
import dirty.cat.chargingbox.onegood.R;

/** The user center tab: the factory's task center lists the coin center's menu items. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    @Test
    public void taskCenterListsTheMenu() {
        Bundle args = new Bundle();
        args.putInt(TaskCenterFragment.KEY_INTERVAL, 65);
        args.putInt(TaskCenterFragment.KEY_DELAY, 65);
        Fragment fragment = FragmentFactory.createWithBundle(args);
        assertTrue(fragment instanceof TaskCenterFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int items = CoinCenter.getInstance().getMenuLiveData().getValue().size();
        assertTrue(items >= 4);
        assertEquals(items, list.getAdapter().getItemCount());
    }
}
