/*
 * Tests the in-app browser activity and the helpers its JavaScript bridge uses: status bar flags,
 * the display cutout mode, and the two loading overlays. Pages are plain Robolectric activities;
 * each test drives one helper directly and reads back window flags, attributes or the content
 * frame's children. The pull-to-refresh test calls the bridge from a separate thread and carries
 * any exception back to the test thread, since a throw on another thread would not fail the test
 * by itself.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.reward.popup.WebViewActivity;
import ads.bridge.AdJsBridge;
import app.ad.model.WebViewConfig;
import app.sdk.core.ad.reward.view.ProgressStatusView;
import app.immersive.ImmersiveManager;
import app.util5.StatusBarUtils;
import cutout.ShortEdgesCutoutHandler;
import ui.loading.BaseLoadingView;
import ui.loading.ProgressLoadingView;
import ui.loading.TipLoadingView;

/** The in-app browser, opened through its own start method: a blank url closes it at once. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void blankUrlFinishesTheBrowser() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // startActivity builds the Intent and starts it on the host; the Intent is read back so
        // the browser is built from it.
        WebViewActivity.startActivity(host, new WebViewConfig.Builder().url("").title("t").build());
        Intent started = shadowOf(host).getNextStartedActivity();
        // Only create() runs: the browser is already finishing at the end of onCreate, before
        // start or resume.
        Activity browser = Robolectric.buildActivity(WebViewActivity.class, started).create().get();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void pageStopsThePullToRefreshFromTheBridgeThread() throws Exception {
        // url and page config share one hidden extra name: "{}" serves as both
        Intent intent = new Intent().putExtra("", "{}");
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Refreshing is switched on first so the later false can only come from the bridge call.
        browser.getSwipeRefresh().setRefreshing(true);
        // A one-slot array lets the lambda hand back the throwable, since a lambda cannot assign
        // to a local.
        Throwable[] failure = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                new AdJsBridge(browser).stopPullToRefresh();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        bridgeThread.start();
        // join waits for the bridge call, then idle runs whatever it posted to the main thread
        // before the checks.
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure[0]);
        assertFalse(browser.getSwipeRefresh().isRefreshing());
    }

    @Test
    public void translucentStatusBarWithoutLegacyFlagsKeepsTheLayoutFlags() {
        // the immersive manager, which the bridge asks for the bar height, with its legacy flags off
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ImmersiveManager.getInstance().setLogEnabled(false);
        StatusBarUtils.applyTranslucentStatusBar(page.getWindow(), null);
        // Masking with the two layout flags checks that both are set while ignoring every other
        // visibility bit.
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(layout, page.getWindow().getDecorView().getSystemUiVisibility() & layout);
    }

    @Test
    public void shortEdgesHandlerLetsThePageIntoTheCutoutOnEnter() {
        // a display with a notch at the top of the screen
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewRootImpl root = page.getWindow().getDecorView().getViewRootImpl();
        // A safe inset of 80 px at the top, and a notch box 40 px wide, from x 140 to 180, within
        // those top 80 px.
        root.getInsetsController().getState().setDisplayCutout(
                new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(140, 0, 180, 80), null, null));
        // The insets are dispatched first so the decor view already carries the cutout when
        // onEnter is called.
        root.dispatchApplyInsets(page.getWindow().getDecorView());
        new ShortEdgesCutoutHandler().onEnter(page, null);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                page.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void progressLoadingShownAgainShowsItsResult() {
        // as the bridge's toasts of type 2 and 3 use it: shown loading, then shown with the success
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        page.setContentView(new View(page));
        ViewGroup content = page.findViewById(android.R.id.content);
        ProgressLoadingView loading = new ProgressLoadingView();
        loading.attach(content);
        loading.show(BaseLoadingView.STATE_LOADING);
        loading.show(BaseLoadingView.STATE_SUCCESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two children: the page's own View and a single loading view, so the second show reuses
        // the attached view rather than adding another.
        assertEquals(2, content.getChildCount());
        assertEquals(ProgressStatusView.Status.LoadSuccess, ProgressLoadingView.getProgressView(loading).getStatus());
    }

    @Test
    public void loadingTipOnTheNextPageIsMadeForThatPage() {
        // the bridge's showLoading and hideLoading on a page that then closes, then showLoading on the next page
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        first.get().setContentView(new View(first.get()));
        TipLoadingView.getInstance().showTipOnActivity(first.get(), "a");
        TipLoadingView.getInstance().hideTipOnActivity(first.get());
        // The first page is destroyed, so a singleton that kept its view would now hold one tied
        // to a dead activity.
        first.pause().stop().destroy();
        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).setup();
        second.get().setContentView(new View(second.get()));
        TipLoadingView.getInstance().showTipOnActivity(second.get(), "b");
        ViewGroup content = second.get().findViewById(android.R.id.content);
        // Child 1 is the tip view, after the page's own View at 0; its context must be the second
        // activity.
        assertSame(second.get(), content.getChildAt(1).getContext());
        // Cleaned up the same way as the first page, so the singleton ends the test with its tip
        // hidden.
        TipLoadingView.getInstance().hideTipOnActivity(second.get());
        second.pause().stop().destroy();
    }
}
