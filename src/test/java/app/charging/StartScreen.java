package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.splash.ui.LaunchSplashActivity;
import server.StubServer;

/**
 * The start as Android runs it: the manifest's Application, then the launcher activity, which puts the
 * splash over itself; on first run the splash asks for privacy consent. Prints the text of each screen and
 * writes target/start-*.png.  Run: mvn -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @BeforeClass
    public static void standIns() throws Exception {
        StubServer.start(18080);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(ChargeApplication.class, context.getClass());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class, launch).setup().get();

        Intent toSplash = shadowOf(main).getNextStartedActivity();
        assertEquals(LaunchSplashActivity.class.getName(), toSplash.getComponent().getClassName());
        LaunchSplashActivity splash = Robolectric.buildActivity(LaunchSplashActivity.class, toSplash).setup().get();

        ShadowActivity.IntentForResult toPrivacy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), toPrivacy.intent.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, toPrivacy.intent).setup().get();
        show("privacy", privacy);
        privacy.findViewById(app.splash.ResourceIds.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(toPrivacy.intent, shadowOf(privacy).getResultCode(), null);

        for (int i = 0; i < 200 && main.tabPager == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        show("main", main);
    }

    /** prints the visible text of the screen and writes it as target/start-NAME.png */
    static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + text);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
