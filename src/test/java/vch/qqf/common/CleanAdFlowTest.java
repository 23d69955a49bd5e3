/*
 * Checks the ad that BaseCleanActivity shows after a clean, and how its result reaches
 * onCleanResult. CleanPage names "fullscreen" as the primary ad and "reward" as the secondary one,
 * and useFirstUrl picks between them. FakeAds is installed as the loader through QfqService's SDK
 * info, which is a shared singleton, so tearDown clears it after each test. Without a loader, the
 * tests expect the clean to end as not shown.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/** The cleaner pages' ad after the clean: which ad is shown, and how its end comes back. */
@RunWith(RobolectricTestRunner.class)
public class CleanAdFlowTest {
    /**
     * A minimal cleaner page. Its overrides fix the ad codes and record the arguments of
     * onCleanResult in fields for the assertions.
     */
    public static class CleanPage extends BaseCleanActivity {
        /**
         * Tests change this flag and then call openPageUrl, so the page picks the other ad code.
         */
        boolean firstUrl = true;
        String resultSource;
        /**
         * Stays null until onCleanResult runs, so an assertFalse on it would fail with an unboxing
         * NullPointerException if the result never came.
         */
        Boolean resultShown;

        @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override public void init() { }
        @Override public String getAdPosition() { return "feed"; }
        @Override public String getPrimaryUrl() { return "fullscreen"; }
        @Override public String getSecondaryUrl() { return "reward"; }
        @Override public String getModuleName() { return "test"; }
        @Override public boolean useFirstUrl() { return firstUrl; }
        @Override public void onCleanComplete() { }

        @Override
        public void onCleanResult(boolean fullShow, String source) {
            resultShown = fullShow;
            resultSource = source;
        }
    }

    /** Shows every ad it is asked for, and answers shown = !"reward".equals(code). */
    static class FakeAds implements QfqAdLoader {
        String preloaded;
        String shown;

        /**
         * Records only the last preloaded code, so each assertion sees the most recent preload.
         */
        @Override public void preloadAd(Activity activity, String adCode) { preloaded = adCode; }
        @Override public void loadFeedAd(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) { }

        @Override
        public void showInteractionAd(Activity activity, String adCode, IAdCallback.IInteractionAdCallback callback) {
            shown = adCode;
            // Answers synchronously, inside showInteractionAd, so the result is already stored
            // when startInteractionAd returns.
            callback.onResponse(!"reward".equals(adCode), "ad");
        }
    }

    @After
    public void tearDown() {
        // Drops the fake loader so that a later test, including the one with no loader, starts
        // from an empty SDK info.
        QfqService.getInstance().setSdkInfo(null);
    }

    private static FakeAds installAds() {
        FakeAds ads = new FakeAds();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqAdLoader(ads);
        QfqService.getInstance().setSdkInfo(info);
        return ads;
    }

    @Test
    public void withoutAdLoaderTheCleanEndsUnshown() {
        CleanPage page = Robolectric.buildActivity(CleanPage.class).setup().get();
        page.startInteractionAd();
        assertFalse(page.resultShown);
        // With no loader, the report still names the primary ad code, because useFirstUrl is true.
        assertEquals("fullscreen", page.resultSource);
    }

    @Test
    public void theAdChosenByUseFirstUrlIsReadiedShownAndReported() {
        FakeAds ads = installAds();
        CleanPage page = Robolectric.buildActivity(CleanPage.class).setup().get();
        // Setting up the page already preloads the ad chosen by useFirstUrl.
        assertEquals("fullscreen", ads.preloaded);
        page.startInteractionAd();
        assertEquals("fullscreen", ads.shown);
        assertTrue(page.resultShown);

        page.firstUrl = false;
        // openPageUrl reads useFirstUrl again, and the test expects it to preload the secondary
        // code.
        page.openPageUrl();
        page.startInteractionAd();
        assertEquals("reward", ads.preloaded);
        assertEquals("reward", ads.shown);
        // FakeAds answers false for "reward", so the page records not shown together with that
        // source.
        assertFalse(page.resultShown);
        assertEquals("reward", page.resultSource);
    }
}
