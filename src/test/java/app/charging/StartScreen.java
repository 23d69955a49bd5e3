/*
 * Runs the whole start once as Android would, with native graphics, and prints and saves each
 * screen on the way rather than asserting much. It goes from the manifest's Application to the
 * launcher activity, then its splash, which it builds from the configured splash class if the
 * launcher started none. It goes on to the privacy page, whose result is fed back to the splash,
 * and then waits for the splash to finish and the tab bar to appear before tapping each tab in
 * turn. A listener on SplashAdManager logs how the splash ended, and the SDK is started by hand
 * when the process check would stop it. show and collect lay out the decor view at 480x800, print
 * its visible text and write start-NAME.png into the folder that outDir finds from this class's
 * own location.
 */
package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import app.popup.TipCallback;
import app.charge.RewardTestSupport;
import app.privacy.SplashAdManager;
import app.sdkinit.SdkBootstrap;
import app.util6.AppInfoUtil;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.splash.ui.LaunchSplashActivity;
import server.StubServer;
import testing.Await;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start as Android runs it: the manifest's Application, then the launcher activity, which puts the
 * splash over itself; on first run the splash asks for privacy consent; once the splash ends the main screen
 * shows its tab bar, and each tab is tapped. Prints the text of each screen and writes start-*.png into the
 * build directory (the folder above test-classes, e.g. target/).
 * Where a step fails it says so and goes on from the state a user who went through it would have.
 * Run: mvn -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @BeforeClass
    public static void standIns() throws Exception {
        // The stub server on port 18080 starts once for the whole class, before the start begins.
        StubServer.start(18080);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(ChargeApplication.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();
        System.out.println("== launcher " + launch.getComponent().getClassName() + " is up");

        // The launcher activity starts the splash over itself, and this reads the intent it used,
        // or null if it started none.
        Intent toSplash = shadowOf(main).getNextStartedActivity();
        if (toSplash == null) {
            System.out.println("!! the launcher put up no splash (SplashAdManager.launchSplash skipped it); "
                    + "starting the configured splash activity as the launcher would");
            toSplash = new Intent(main, SplashAdManager.getInstance().getConfig().getSplashActivity());
        }
        assertEquals(LaunchSplashActivity.class.getName(), toSplash.getComponent().getClassName());
        LaunchSplashActivity splash = Robolectric.buildActivity(LaunchSplashActivity.class, toSplash).setup().get();
        idle();
        show("splash", splash);

        // The splash starts the privacy page for a result, so the plain started-activity queue
        // would not show it.
        ShadowActivity.IntentForResult toPrivacy = shadowOf(splash).getNextStartedActivityForResult();
        if (toPrivacy == null) {
            System.out.println("!! the splash asked for no privacy consent");
        } else {
            assertEquals(PrivacyActivity.class.getName(), toPrivacy.intent.getComponent().getClassName());
            int result;
            try {
                Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, toPrivacy.intent).setup().get();
                show("privacy", privacy);
                privacy.findViewById(app.splash.ResourceIds.id.tv_positive).performClick();
                result = shadowOf(privacy).getResultCode();
            } catch (Throwable e) {
                System.out.println("!! the privacy page fails: " + e
                        + (e.getCause() != null ? " (cause: " + e.getCause() + ")" : "")
                        + "\n   it parses a hidden colour string, which stays hidden; going on as a user who agreed");
                // Writing the consent flag here leaves the same state that agreeing on the page
                // would have left, so the steps after it behave as for a user who agreed.
                agreeToPrivacy(context);
                result = Activity.RESULT_OK;
            }
            // Robolectric matches the intent to the request the splash made, so onActivityResult
            // gets the right request code.
            shadowOf(splash).receiveResult(toPrivacy.intent, result, null);
        }

        // The listener is added before the SDK step and the wait, so it is in place when the
        // splash ends.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            boolean adShown;

            @Override
            public void onMessage(String adCode, String platform, String adId) {
                adShown = true;
                System.out.println("   the splash ad shows (" + platform + ")");
            }

            @Override
            public void onState(int state) {
                System.out.println("   the splash ends: SplashAdManager.finishSplash(" + state + ")");
                // A state of 0 with no onMessage before it means the splash ended without showing
                // an ad.
                if (state == 0 && !adShown) {
                    System.out.println("!! without its ad: the splash's ad code is read under a hidden extra name with a hidden "
                            + "default (SplashActivity.java:105-109), AdManager.isIgnoreAd (AdManager.java:18) counts \"\" as a "
                            + "page without ads, so SplashAdManager.showSplashAd ends the splash at :336; going on from that end");
                }
            }
        });
        Application app = (Application) context;
        SdkBootstrap sdk = SdkBootstrap.getInstance();
        // The SDK is started by hand only when it has not started and the process does not count
        // as the main one.
        if (sdk.getState() == 0 && !AppInfoUtil.isMainProcess(app)) {
            System.out.println("!! SdkBootstrap.startSdk returns at SdkBootstrap.java:486: AppInfoUtil.isMainProcess asks a system "
                    + "service named by a hidden string (AppInfoUtil.java:284), so no process counts as the main one;\n"
                    + "   going on as the main process would: AdRequestFactory.start(app, config.buildOptions(app), listener), "
                    + "the line startSdk runs past that gate, with SdkBootstrap's config and listener");
            RewardTestSupport.startSdk();
        }
        // Both conditions are needed: a finishing splash alone does not mean the tab bar has been
        // built.
        Await.awaitAsTimePasses(() -> splash.isFinishing() && main.tabPager != null);
        System.out.println("   splash finishing=" + splash.isFinishing() + ", sdk state=" + sdk.getState()
                + ", sdk loaded=" + sdk.isLoaded()
                + ", server config " + (ads.launcher.AdSdkManager.getInstance().getConfigModel() == null ? "none" : "there"));
        System.out.println("== main: tab bar " + (main.tabPager == null ? "missing"
                : "with " + main.tabPager.getPageSize() + " page(s)"));
        show("main", main);
        // With no tab bar there is nothing to tap; the main screen has already been printed and
        // saved.
        if (main.tabPager == null) {
            return;
        }
        // Child 1 of the pager is the row of tab buttons, and each child is cast to TextView for
        // its label.
        ViewGroup tabBar = (ViewGroup) main.tabPager.getChildAt(1);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.performClick();
            Await.awaitAsTimePasses(() -> false);           // the page's requests and animations run their course
            // The page name is read after the wait, so it shows the page the tap switched to.
            String page = main.getCurrentPage().getConfig().getName();
            System.out.println("== tab " + (i + 1) + " \"" + tab.getText() + "\" tapped: page " + page);
            show("tab-" + (i + 1), main);
            if ("QFQ_MINE".equals(page)) {
                System.out.println("!! the menu's titles are hidden strings (app/checkin/CoinCenter.java:118-162): its rows show "
                        + "their icons and the version only");
            }
        }
    }

    /** the privacy-confirmed flag that PrivacyActivity's OK writes, under the key it holds */
    private static void agreeToPrivacy(Context context) throws Exception {
        // PrivacyActivity's own private static key is read, and get(null) works because the field
        // is static, so the flag lands where that activity looks.
        Field key = PrivacyActivity.class.getDeclaredField("PREF_PRIVACY_CONFIRMED");
        key.setAccessible(true);
        QfqPreferencesUtil.putBoolean(context, (String) key.get(null), true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the build directory: the folder that holds test-classes */
    private static File outDir() throws Exception {
        // This is the resource name of this class file, such as app/charging/StartScreen.class.
        String self = StartScreen.class.getName().replace('.', '/') + ".class";
        String url = StartScreen.class.getClassLoader().getResource(self).getPath();
        // Cutting that name off the .class URL leaves the test-classes folder, and its parent is
        // the build directory; for example, target/test-classes/app/charging/StartScreen.class
        // becomes target.
        return new File(url.substring(0, url.length() - self.length())).getParentFile();
    }

    /** prints the visible text of the screen and writes it as start-NAME.png in the build directory */
    static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at a fixed 480x800 before drawing, so the text
        // list and the bitmap both reflect that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(outDir(), "start-" + name + ".png");
        // try-with-resources closes the stream even when compress fails; PNG is lossless, so the
        // quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + png);
    }

    private static void collect(View view, StringBuilder text) {
        // A view that is not VISIBLE is skipped together with everything below it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        // Children are read depth-first in child order, so the text follows the view tree and not
        // the positions on screen.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
