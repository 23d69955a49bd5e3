/*
 * Robolectric test that hosts ChargePileEncyclopediasFragment in a bare FragmentActivity and
 * checks that its list fills with the server's questions.
 */
package vch.qqf.extension_charging.review.pile;

import static testing.Await.awaitAsTimePasses;
import static org.junit.Assert.assertEquals;


import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class ChargePileEncyclopediasFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Started before the test so the fragment's request has a server to reach at DEFAULT_PORT.
        StubServer.start(StubServer.DEFAULT_PORT);
    }

    @Test
    public void listsTheServersQuestions() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargePileEncyclopediasFragment fragment = new ChargePileEncyclopediasFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // The count is awaited because the answer is applied after commitNow returns; 3 is the
        // number of questions the test expects.
        awaitAsTimePasses(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
