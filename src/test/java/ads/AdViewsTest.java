/*
 * Exercises the ad views screens place in layouts, some helper widgets, and the floating button,
 * with the server config switched to ad mode. Each test adds its view to a vertical LinearLayout
 * that is the activity's content, runs the main looper so loads and layout finish, then checks
 * callbacks recorded in events, child counts or visibility. Timed behaviour such as the banner
 * refresh is driven by advancing the looper clock rather than by waiting. Touch tests build
 * MotionEvents by hand and dispatch them straight into the view.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdExpressResult;
import app.ads.view.BannerAdView;
import app.ads.view.FeedAdView;
import app.ads.view.NativeFeedAdView;
import app.rewardad.AnimatedNumberView;
import app.rewardad.OriginScrollView;
import app.rewardad.PopAdView;
import app.rewardad.SwipeLayout;
import app.sdkinit.SdkBootstrap;
import banner.AdRequestFactory;
import stats.AdStatsCollector;
import ui.floatwindow.FloatWindowView;
import ui.round.RoundFrameLayout;
import ui.round.RoundLinearLayout;
import ui.round.RoundRelativeLayout;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/** The ad views that screens put in their layouts, and the floating button over every page, in ad mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdViewsTest {
    private AppCompatActivity activity;
    private LinearLayout page;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // adModeConfig is serverConfig with the ft flag turned on and its signature replaced to
        // match, which puts the app in ad mode.
        AdTestSupport.useConfig(AdTestSupport.adModeConfig());
        AdTestSupport.startPangle();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(page);
    }

    /**
     * Gives each view full width and a fixed 300-pixel height, so every view under test has a
     * non-zero area after layout whatever its content.
     */
    private <V extends View> V add(V view) {
        page.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        return view;
    }

    @Test
    public void bannerViewShowsABannerAndRefreshesItEveryThirtySeconds() {
        BannerAdView banner = add(new BannerAdView(activity));
        banner.setCallback(visible -> events.add("visible " + visible));
        banner.checkAndLoad();
        AdTestSupport.idle();
        assertEquals("[visible true]", events.toString());
        assertTrue(banner.getChildCount() > 0);

        // The second entry comes from the 30-second refresh; the first load gave only the single
        // entry checked above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("[visible true, visible true]", events.toString());
    }

    @Test
    public void bannerViewTakenOffThePageIsLetGoByThePage() {
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        // The observer count is read before the banner exists, so the later check compares with
        // the page's own observers only.
        int observers = lifecycle.getObserverCount();
        BannerAdView banner = add(new BannerAdView(activity));
        banner.checkAndLoad();
        AdTestSupport.idle();
        page.removeView(banner);
        assertEquals(observers, lifecycle.getObserverCount());   // no page resume reloads the banner taken off
    }

    @Test
    public void bannerViewAskedTwiceBeforeItsFirstLayoutMakesOneAd() {
        // the refresh interval is set before the layout pass, after a first check (a layout's auto-load)
        BannerAdView banner = add(new BannerAdView(activity));
        banner.setCallback(visible -> events.add("visible " + visible));
        banner.checkAndLoad();
        // The interval is set after checkAndLoad but before the looper runs, so both requests are
        // pending together; one visible entry shows they end in a single ad.
        banner.setRefreshInterval(30 * 1000);
        AdTestSupport.idle();
        assertEquals("[visible true]", events.toString());
    }

    @Test
    public void bannerAskedForTwiceOnAPageIsPutAtItsBottomOnce() {
        // the main screen asks for its bottom banner on each state it shows
        AdRequestFactory.getInstance().requestAd(activity, "main_banner", false);
        // A second identical request for the same activity and code, as a screen showing another
        // state would make.
        AdRequestFactory.getInstance().requestAd(activity, "main_banner", false);
        AdTestSupport.idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counts only direct children of the content frame that are BannerAdView; the test's own
        // LinearLayout sits there too and is not counted.
        int banners = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof BannerAdView) banners++;
        }
        assertEquals(1, banners);
    }

    @Test
    public void feedViewShowsTheFeedAdOfItsCode() {
        // as a layout declares it: the ad code in its attributes, loaded on creation
        FeedAdView feed = add(new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(app.splash.ResourceIds.attr.qfq_ad_code, "clean_feed").build()));
        // The listener is set after construction but before the looper runs, so the load that
        // construction queued still reports to it.
        feed.setListener(new AdExpressResult.AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("feed shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("feed error " + message);
            }
        });
        AdTestSupport.idle();
        assertEquals("[feed shown]", events.toString());
        assertTrue(feed.getChildCount() > 0);
    }

    @Test
    public void nativeFeedViewOfTheCleanerPagesShowsTheAdOfItsCode() {
        // as the cleaner's ad dialog declares it (the ad's own layout in its attributes) and hands it the code
        activity.setContentView(dirty.cat.chargingbox.onegood.R.layout.activity_clean_success_advert_dialog);
        QfqNativeFeedAdView feed = activity.findViewById(dirty.cat.chargingbox.onegood.R.id.qfq_native_feed);
        // setAdCode starts the load for this code; a visible view whose layout title has text
        // shows an ad was bound into the layout's own views.
        feed.setAdCode("cleaner_ram_donepopup_nativefeed");
        AdTestSupport.idle();
        assertEquals(View.VISIBLE, feed.getVisibility());
        TextView title = feed.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_title);
        assertTrue(title.getText().length() > 0);
    }

    @Test
    public void nativeFeedViewMadeInCodeWithoutALayoutOpensEmpty() {
        // no layout attribute: nothing to inflate, so no image to size an ad by
        NativeFeedAdView feed = add(new NativeFeedAdView(activity));
        AdTestSupport.idle();
        // Zero children after the looper runs: the view neither inflates anything nor adds an ad
        // view.
        assertEquals(0, feed.getChildCount());
    }

    @Test
    public void popViewWithoutAnAdOfItsCodeOpens() throws Exception {
        // an ad config without positions: no cached ad for the code while the view is built
        AdTestSupport.useConfig("{\"status\":0,\"model\":{}}");
        assertTrue(add(new PopAdView(activity, null, "no_such_pop", false)).getChildCount() > 0);
    }

    @Test
    public void numberSpansFitTheTextWithOrWithoutPrefix() {
        AnimatedNumberView number = new AnimatedNumberView(activity);
        // Without prefix or postfix the text is the number alone; after both are set it is prefix,
        // number and postfix in that order.
        assertEquals("12.5", AnimatedNumberView.buildSpannable(number, "12.5").toString());
        number.setPrefixString("+");
        number.setPostfixString("元");
        assertEquals("+12.5元", AnimatedNumberView.buildSpannable(number, "12.5").toString());
    }

    @Test
    public void swipeFlickedBackLeftReturnsInsteadOfClosing() {
        // dragged right less than half the width, then flicked back left before lifting
        SwipeLayout swipe = add(new SwipeLayout(activity));
        swipe.setOnSlidingListener(() -> events.add("closed"));
        AdTestSupport.idle();
        long t = SystemClock.uptimeMillis();
        // Each row is action, x and time offset in ms, with y fixed at 50. The finger goes from
        // 100 out to 260, then back to 170 when it lifts: a net 70 px right, with the last 150 ms
        // moving left by 90 px, about 0.6 px per ms.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 200, 100},
                {MotionEvent.ACTION_MOVE, 260, 300}, {MotionEvent.ACTION_MOVE, 220, 400},
                {MotionEvent.ACTION_MOVE, 170, 450}, {MotionEvent.ACTION_UP, 170, 460}};
        for (int[] m : moves) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + m[2], m[0], m[1], 50, 0));
        }
        // One second of looper time lets the view settle, and computeScroll is then called
        // directly so any pending scroll step also runs before checking that the listener never
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        swipe.computeScroll();
        assertEquals("[]", events.toString());
    }

    @Test
    public void scrollRowPassesATapToTheChildUnderIt() {
        OriginScrollView row = add(new OriginScrollView(activity));
        TextView child = new TextView(activity);
        child.setMinWidth(200);
        child.setOnClickListener(v -> events.add("tapped"));
        // The child is 200 by 100 at the row's left, so the point 50,50 lies inside it.
        row.addView(child, new ViewGroup.LayoutParams(200, 100));
        AdTestSupport.idle();
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart is a tap with no drag.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // View posts its click to the looper on ACTION_UP, so the listener runs only during this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[tapped]", events.toString());
    }

    /**
     * Adds the container, lets a second of looper time lay it out, and draws it into a 100 by 100
     * bitmap; any exception thrown while drawing fails the test, and a positive width shows layout
     * ran.
     */
    private void assertLaysOutAndDraws(ViewGroup container) {
        add(container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        container.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(container.getWidth() > 0);
    }

    @Test
    public void roundAdContainerMadeInCodeLaysOutAndDraws() {
        // the check-in page's ad container, here made with a context alone
        assertLaysOutAndDraws(new RoundFrameLayout(activity));
    }

    @Test
    public void roundLinearLayoutMadeInCodeLaysOutAndDraws() {
        assertLaysOutAndDraws(new RoundLinearLayout(activity));
    }

    @Test
    public void roundRelativeLayoutMadeInCodeLaysOutAndDraws() {
        assertLaysOutAndDraws(new RoundRelativeLayout(activity));
    }

    @Test
    public void floatingButtonFollowsThePagesOnceTheAdConfigIsIn() {
        // the Application registered the overlay manager on its start
        SdkBootstrap.getInstance().notifyListeners(true, null);     // the SDK start-up ends
        AdStatsCollector.flush();                                   // the ad config is in
        // The activity is built only after both steps, and the button is expected as the last
        // child of its content frame, above the page's own views.
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup content = next.findViewById(android.R.id.content);
        View button = content.getChildAt(content.getChildCount() - 1);
        assertTrue(button instanceof FloatWindowView);
    }
}
