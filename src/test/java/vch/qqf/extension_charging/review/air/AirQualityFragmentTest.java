/*
 * Robolectric tests of the air-quality screen and of its pollutant list adapter. The first two
 * tests host AirQualityFragment in a bare FragmentActivity and let it fetch from the StubServer
 * started in setUp. They wait for the view to change before asserting. One expects the Beijing
 * answer to fill the number, place, grade and both lists. The other expects the loading dialog to
 * close when the index endpoint answers JSON null. The third test binds ContaminatedAdapter
 * directly, with no fragment, to check that a recycled row clears its number.
 */
package vch.qqf.extension_charging.review.air;

import static testing.Await.awaitAsTimePasses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import server.endpoints.ChargingEndpoints;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;

@RunWith(RobolectricTestRunner.class)
public class AirQualityFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Started before every test so the fragment's requests reach a server at DEFAULT_PORT; the
        // adapter test does not use it.
        StubServer.start(StubServer.DEFAULT_PORT);
    }


    @Test
    public void withoutLocationShowsTheServersAirForTheDefaultCity() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AirQualityFragment fragment = new AirQualityFragment();
        // commitNow runs the fragment up to its view at once, so requireView works on the next
        // line, while the answer is applied later.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView number = fragment.requireView().findViewById(R.id.tv_quality_number);
        // Waits for 85 instead of asserting at once; the other fields are read only after this one
        // has changed.
        awaitAsTimePasses(() -> "85".contentEquals(number.getText()));

        assertEquals("85", number.getText().toString());
        assertEquals("北京市", ((TextView) fragment.requireView().findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("良", ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView pollutants = fragment.requireView().findViewById(R.id.contaminated_recyclerview);
        RecyclerView health = fragment.requireView().findViewById(R.id.health_recyclerview);
        assertEquals(6, pollutants.getAdapter().getItemCount());
        assertEquals(4, health.getAdapter().getItemCount());
    }

    @Test
    public void anAnswerWithoutDataStillClosesTheLoadingDialog() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        // The handler for this path now answers JSON null, an answer with no data, and the
        // fragment must still hide its loading dialog.
        server.register("weather-forecast-contoller/index", call -> JSONObject.NULL);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AirQualityFragment()).commitNow();
            // Taken right after commitNow, so the test treats the latest dialog as the loading one
            // the fragment opened while attaching.
            Dialog loading = ShadowDialog.getLatestDialog();
            awaitAsTimePasses(() -> !loading.isShowing());

            assertFalse(loading.isShowing());
        } finally {
            // Registering ChargingEndpoints again in finally puts back the handler this test
            // replaced, even when the wait or the assertion fails.
            new ChargingEndpoints().register(server);
        }
    }

    @Test
    public void aPollutantRowReusedForOneWithoutANumberShowsNoNumber() {
        List<Integer> thresholds = Arrays.asList(35, 75, 115, 150, 250);
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        // The first item has the number 42 and the second an empty string, so binding both onto
        // one row shows whether the adapter clears text it set before.
        adapter.setItems(0, Arrays.asList(new ContaminatedBean("PM2.5", "42", thresholds), new ContaminatedBean("PM10", "", thresholds)));
        // createViewHolder only needs a parent to inflate into; a plain FrameLayout on the
        // application context serves outside any RecyclerView.
        ContaminatedAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);   // the row scrolled out and is reused for the next pollutant

        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_number)).getText().toString());
    }
}
