package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.privacy.SplashAdManager;
import app.reward.model.TitleDescModel;
import app.splash.activity.PermissionActivity2;

/** The main screen's own jobs: launcher shortcuts once the splash has ended, and its permission list. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private ChargeMainActivity openMain() {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity();           // the splash over the main screen
        SplashAdManager.getInstance().finishSplash(1);       // the splash ends
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void cleanMemoryShortcutOpensTheJunkCleaner() {
        ChargeMainActivity main = openMain();
        Intent shortcut = main.shortcutHelper.buildShortcutIntent(main, "clean_memory");
        main.onNewIntent(shortcut);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vch.qqf.clean_lib.junk.JunkActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionListAsksForLocationWhileItIsNotGranted() {
        ChargeMainActivity main = openMain();
        boolean location = false;
        for (Object item : PermissionActivity2.getItems()) {
            location |= "地理位置权限".equals(((TitleDescModel) item).getTitle());
        }
        assertTrue(location);
    }
}
