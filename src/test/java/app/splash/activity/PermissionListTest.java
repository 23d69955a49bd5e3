/*
 * Checks with Robolectric that PermissionActivity2 shows the items set on it before launch in its
 * RecyclerView, and that tapping a row launches the system application-details settings screen.
 */
package app.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.reward.model.TitleDescModel;
import app.splash.ResourceIds;

/** The permission explanation list shows its items; tapping one opens the app's system settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {
    @Test
    public void listShowsItemsAndOpensAppSettings() {
        List<TitleDescModel> items = new ArrayList<>();
        items.add(new TitleDescModel("地理位置权限", "仅用作查找附近充电桩"));
        // The items go in through a static setter before the activity is built, so they are
        // already in place when setup() runs the activity's lifecycle and fills the list.
        PermissionActivity2.setItems(items);
        PermissionActivity2 page = Robolectric.buildActivity(PermissionActivity2.class).setup().get();

        RecyclerView list = page.findViewById(ResourceIds.id.rv_list);
        // A RecyclerView only creates view holders during layout, so without this measure and
        // layout pass findViewHolderForAdapterPosition would return null; 480 by 800 leaves room
        // for the single row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertEquals("地理位置权限", ((TextView) holder.itemView.findViewById(ResourceIds.id.tv_title)).getText().toString());

        holder.itemView.performClick();
        // The shadow records the started intent instead of launching it, so the test can read its
        // action.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
    }
}
