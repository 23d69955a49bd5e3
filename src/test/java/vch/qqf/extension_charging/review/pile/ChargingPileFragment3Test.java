/*
 * Robolectric tests of the charging-pile list screen, ChargingPileFragment3, run against the
 * StubServer started before each test. Each test hosts the fragment in a bare FragmentActivity and
 * waits for the list adapter to reach an expected count. It then drives the screen through clicks.
 * The province and county pickers open a PopupWindow, whose list popupListWithRows lays out by
 * hand so its rows can be clicked. testing.Located.at is called with a longitude and latitude
 * before the fragment is added or refreshed, and the tests expect the shown city to follow it. The
 * first test also follows the banner into ChargePileSaveActivity.
 */
package vch.qqf.extension_charging.review.pile;

import static testing.Await.awaitAsTimePasses;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import server.StubServer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargingPileFragment3Test {

    @Before
    public void startServer() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
    }


    /** The list of the latest pop-up, laid out until it shows the given number of rows. */
    private static RecyclerView popupListWithRows(int rows) throws Exception {
        // Waits for a pop-up to exist before reading it, because getLatestPopupWindow gives null
        // until one has been shown.
        awaitAsTimePasses(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        // A RecyclerView makes child views only when measured and laid out, so each check measures
        // the list 1080 wide and at most 1920 tall, lays it out, and compares its child count;
        // popupListWithRows(2) thus waits until both province rows exist.
        awaitAsTimePasses(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getChildCount() == rows;
        });
        return list;
    }

    @Test
    public void listsPilesAndNarrowsThemToThePickedProvince() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingPileFragment3 fragment = new ChargingPileFragment3();
        Bundle args = new Bundle();
        // Only this test gives the fragment an argument; the other two add it without one.
        args.putString(ChargingPileFragment3.class.getSimpleName(), "QFQ_CHARGE_PILE_3");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);

        // The default page 2 is empty on the server, so the list falls back to page 1: all five piles.
        awaitAsTimePasses(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());

        // Opens the province picker; popupListWithRows(2) then waits for its two rows before the
        // first is clicked.
        fragment.requireView().findViewById(R.id.ll_province).performClick();
        RecyclerView provinces = popupListWithRows(2);
        provinces.getChildAt(0).performClick();   // 北京市

        // A new pick replaces the list with the province's three piles instead of adding to it.
        awaitAsTimePasses(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("北京市", ((TextView) fragment.requireView().findViewById(R.id.tv_province)).getText().toString());

        // The banner opens the pile-saving info page.
        fragment.requireView().findViewById(R.id.iv_banner).performClick();
        // getNextStartedActivity returns the Intent the click passed to startActivity without
        // running it, so the test builds ChargePileSaveActivity from that Intent itself.
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), save.getComponent().getClassName());
        ChargePileSaveActivity page = Robolectric.buildActivity(ChargePileSaveActivity.class, save).setup().get();
        // One child under android.R.id.content shows the page has set its content view.
        assertEquals(1, ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void locatedAtBeijingListsTheBeijingPilesWithTheirFee() throws Exception {
        // Called before the fragment is added, so the point is already set when the fragment first
        // locates.
        testing.Located.at(116.44, 39.92);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingPileFragment3 fragment = new ChargingPileFragment3();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);

        // 北京市 is province and city: the list holds the three Beijing piles, not the empty view.
        awaitAsTimePasses(() -> "北京市".equals(((TextView) root.findViewById(R.id.tv_city)).getText().toString())
                && list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 3);
        // The wait joins three conditions because the city text, the visibility and the count may
        // each change in a separate step; these asserts repeat the last two.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());

        // The first row (朝阳公园充电站) shows its fee.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laid out at a full 1080 by 1920 so the list has row views to read through getChildAt.
        root.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The fee 1.20 is expected twice: alone in tv_money, and with the unit 元/度 in
        // tv_charge_time.
        assertEquals("1.20", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("1.20元/度", ((TextView) row.findViewById(R.id.tv_charge_time)).getText().toString());
    }

    @Test
    public void locatingInAnotherCityDropsTheCountyPickedBefore() throws Exception {
        testing.Located.at(113.361, 23.124);   // 天河区, 广州市
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingPileFragment3 fragment = new ChargingPileFragment3();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        TextView city = root.findViewById(R.id.tv_city);
        TextView area = root.findViewById(R.id.tv_area);
        // Waits for 广州市 and its one pile before opening the county picker, whose single row the
        // test then clicks.
        awaitAsTimePasses(() -> "广州市".equals(city.getText().toString()) && list.getAdapter().getItemCount() == 1);

        root.findViewById(R.id.ll_county).performClick();
        RecyclerView counties = popupListWithRows(1);
        counties.getChildAt(0).performClick();   // 天河区
        // Picking the county sets tv_area to 天河区, the filter the last step expects to be dropped.
        awaitAsTimePasses(() -> "天河区".equals(area.getText().toString()));

        // Located in 北京市, the list holds its three piles, with no county of 广州市 left as filter.
        testing.Located.at(116.44, 39.92);
        // The refresh click is what makes the fragment locate again, now at the point set just
        // above.
        root.findViewById(R.id.btn_refresh).performClick();
        awaitAsTimePasses(() -> "北京市".equals(city.getText().toString()) && list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Read after the count has reached 3, so the area text is checked once the new city's list
        // is in.
        assertEquals("", area.getText().toString());
    }
}
