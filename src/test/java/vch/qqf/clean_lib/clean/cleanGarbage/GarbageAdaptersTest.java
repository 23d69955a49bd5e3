/*
 * Checks the garbage-list adapters: how selecting all changes the running size, and how a group's
 * check box shows its state. GarbageItemAdapter.selectAll returns the size it adds or removes, and
 * isAllChecked reports the result. GarbageListAdapter is laid out in a real RecyclerView so that
 * each group row's check box can be inspected.
 */
package vch.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.model.ApkInfo;
import app.cache.model.GarbageListBean;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

/** The check boxes of the garbage list: group state and the sizes they add or take away. */
@RunWith(RobolectricTestRunner.class)
public class GarbageAdaptersTest {
    /**
     * Builds one list entry with the given size and check state. The name is made from the size so
     * entries stay distinct.
     */
    private static ApkInfo item(long size, boolean selected) {
        ApkInfo info = new ApkInfo();
        info.setName("app" + size);
        info.setSize(size);
        info.setSelect(selected);
        return info;
    }

    @Test
    public void selectAllCountsOnlyEntriesWhoseStateChanges() {
        List<ApkInfo> items = new ArrayList<>();
        items.add(item(100, true));
        items.add(item(-1, false));
        items.add(item(50, false));
        GarbageItemAdapter adapter = new GarbageItemAdapter(items, Robolectric.buildActivity(Activity.class).get(), 0);
        // Of the two entries whose state changes, only the 50 counts: the -1 entry adds nothing,
        // since 50 + (-1) would give 49. The 100 entry was already checked, so it adds nothing
        // either.
        assertEquals(50, adapter.selectAll(true));
        assertTrue(adapter.isAllChecked());
        // Clearing this entry by hand leaves only the 100 and -1 entries checked for the uncheck
        // pass.
        items.get(2).setSelect(false);
        // Unchecking takes away only what was checked: 100, not 150.
        assertEquals(100, adapter.selectAll(false));
        assertFalse(adapter.isAllChecked());
    }

    @Test
    public void groupCheckboxFollowsTheGroupsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ApkInfo> items = new ArrayList<>();
        items.add(item(10, false));
        GarbageListBean group = new GarbageListBean("disk", false);
        group.setDataList(items);
        group.setAllSelect(false);
        GarbageListBean empty = new GarbageListBean("apk", false);
        empty.setDataList(new ArrayList<>());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Rows appear in array order, so child 0 is the "disk" group and child 1 is the empty
        // "apk" group.
        list.setAdapter(new GarbageListAdapter(activity, new GarbageListBean[]{group, empty}));
        activity.setContentView(list);
        // The RecyclerView creates and binds no child views until it is measured and laid out, so
        // without these two calls getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        CheckBox groupBox = list.getChildAt(0).findViewById(R.id.cb);
        assertFalse(groupBox.isChecked());
        assertTrue(groupBox.isEnabled());
        CheckBox emptyBox = list.getChildAt(1).findViewById(R.id.cb);
        assertFalse(emptyBox.isChecked());
        // A group with no entries gets a check box that is both unchecked and disabled.
        assertFalse(emptyBox.isEnabled());
    }
}
