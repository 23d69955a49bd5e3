/*
 * Exercises TabPager, the bottom-tab container, against navigation configs parsed from JSON. Each
 * test stores the config in the ModuleManager singleton, builds the pager inside a plain
 * FragmentActivity and drains the main looper so fragment transactions finish. The tests then tap
 * tab views and check which page fragments are added and which are hidden. Two tests install a
 * module finder so ModuleManager hands back a chosen module, and reset it to null in finally
 * because the singleton is shared state.
 */
package app.splash.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.model.AppConfig;
import app.config3.ModuleManager;
import app.config3.PlainFragmentModule;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * The tab bar built by ModuleManager from a navigation config, and switching between its tabs;
 * a page that the app's own module finder gives is the one the tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TabPagerTest {
    private TabPager open(String list) {
        // The list JSON is wrapped in an object under bottomNavigationList so Gson can map it onto
        // AppConfig. The config is stored in ModuleManager before the pager is constructed.
        AppConfig nav = new Gson().fromJson("{\"bottomNavigationList\":" + list + "}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigationList(nav.getBottomNavigationList());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPager pager = new TabPager(activity);
        activity.setContentView(pager);
        // Fragment commits are posted to the main looper, and idling it lets the initial page be
        // added before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    @Test
    public void tappingATabShowsItsPageAndHidesTheOther() {
        TabPager pager = open("{\"list\":[{\"name\":\"QFQ_FAMOURS_WORDS\",\"title\":\"A\"},{\"name\":\"QFQ_CHARGE_COLLECT\",\"title\":\"B\"}]}");
        assertEquals(2, pager.getPageSize());
        Fragment first = pager.getPage(0).getFragment();
        assertTrue(first.isAdded() && !first.isHidden());

        ((ViewGroup) pager.getChildAt(1)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurPageIndex());
        assertTrue(pager.getPage(1).getFragment().isAdded());
        assertFalse(pager.getPage(1).getFragment().isHidden());
        assertTrue(first.isHidden());
        assertEquals(1, pager.indexOfPageName("QFQ_CHARGE_COLLECT"));
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultTabStaysHidden() {
        // defaultIndex 1 opens the second tab. supportPreloading on the first tab gets it added up
        // front but left hidden, as the asserts below check.
        TabPager pager = open("{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_FAMOURS_WORDS\",\"title\":\"A\",\"supportPreloading\":1},"
                + "{\"name\":\"QFQ_CHARGE_COLLECT\",\"title\":\"B\"}]}");
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(pager.getPage(0).getFragment().isAdded());
        assertTrue(pager.getPage(0).getFragment().isHidden());
        assertFalse(pager.getPage(1).getFragment().isHidden());
    }

    @Test
    public void aPageGivenByTheModuleFinderIsTheOneShown() {
        IQfqModule given = new PlainFragmentModule();
        // The finder returns the same module for every name, so page 0 must be that exact instance
        // and not one built from the config.
        ModuleManager.getInstance().setModuleFinder(name -> given);
        try {
            TabPager pager = open("{\"list\":[{\"name\":\"QFQ_FAMOURS_WORDS\",\"title\":\"A\"}]}");
            assertSame(given, pager.getPage(0));
        } finally {
            // The finder is cleared so later tests do not receive this module.
            ModuleManager.getInstance().setModuleFinder(null);
        }
    }

    /**
     * Counts lazyLoad calls so a test can tell whether showing the page triggered loading. The
     * layout is a platform one, so no app resource is needed.
     */
    public static class LazyPage extends BaseFragment {
        int loads;

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void lazyLoad() {
            loads++;
        }
    }

    @Test
    public void aPreloadedHiddenPageLoadsWhenItsTabIsTapped() {
        LazyPage page = new LazyPage();
        IQfqModule given = new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return page;
            }
        };
        // Only the name LAZY maps to the test module; any other name gets null from this finder.
        ModuleManager.getInstance().setModuleFinder(name -> "LAZY".equals(name) ? given : null);
        try {
            TabPager pager = open("{\"defaultIndex\":1,\"list\":[{\"name\":\"LAZY\",\"title\":\"A\",\"supportPreloading\":1},"
                    + "{\"name\":\"QFQ_CHARGE_COLLECT\",\"title\":\"B\"}]}");
            assertTrue(page.isHidden());
            ((ViewGroup) pager.getChildAt(1)).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(page.isHidden());
            // Exactly one load in total: the page was added hidden by preloading without counting
            // a load, and the tap made it visible and loaded it once.
            assertEquals(1, page.loads);
        } finally {
            ModuleManager.getInstance().setModuleFinder(null);
        }
    }
}
