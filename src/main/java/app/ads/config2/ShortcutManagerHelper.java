/*
 * Wraps the platform ShortcutManager for dynamic launcher shortcuts and routes a tapped shortcut
 * back to app code. buildShortcutIntent makes a launcher intent that carries the id in the
 * "shortcut_id" extra. When the app receives such an intent, the caller stores it with bindIntent,
 * can test it with hasShortcutId, and then calls handleNewIntent. handleNewIntent reads the id,
 * clears the stored intent and passes the id to ShortcutCallback.onShortcutClicked. The intent and
 * callback live in the single shared instance, so bindIntent must come before handleNewIntent.
 */
package app.ads.config2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutManagerHelper {
    private static ShortcutManagerHelper instance;
    private ShortcutCallback shortcutItem;
    private Intent launchIntent;

    private ShortcutManagerHelper() {
        getSeed(474062419, -8302139005960245904L);
    }

    /**
     * The lock is taken only while instance is null, and the second null check inside it stops two
     * racing threads from each creating an object.
     */
    public static ShortcutManagerHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutManagerHelper.class) {
                if (instance == null) {
                    getTag();
                    instance = new ShortcutManagerHelper();
                }
            }
        }
        getSeed(1301914963, 8864491805162157814L);
        return instance;
    }

    public void clearDynamicShortcuts(Context context) {
        ShortcutManager shortcutManager =  (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        getTag();
        shortcutManager.removeAllDynamicShortcuts();
    }

    /**
     * Replaces any earlier intent and callback; a null intent makes hasShortcutId false and
     * handleNewIntent a no-op.
     */
    public void bindIntent(Intent mIntent, ShortcutCallback shortcutCallback) {
        this.launchIntent = mIntent;
        this.shortcutItem = shortcutCallback;
    }

    /**
     * Only checks the stored intent and does not clear it, unlike handleNewIntent.
     */
    public boolean hasShortcutId() {
        if (launchIntent != null && !TextUtils.isEmpty(launchIntent.getStringExtra("shortcut_id"))) {

            return true;
        }
        return false;

    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcutInfos) {
        ShortcutManager shortcutManager = (ShortcutManager)context.getSystemService(Context.SHORTCUT_SERVICE);
        getTag();
        // Replaces the app's whole set of dynamic shortcuts with this list rather than adding to
        // it.
        shortcutManager.setDynamicShortcuts(shortcutInfos);
    }

    public void handleNewIntent() {
        if (this.launchIntent == null) {
            getSeed(923663221, 5896521106214637246L);
            return;
        }

        String shortcutId = launchIntent.getStringExtra("shortcut_id");

        String message = " onNewIntent()>> " + shortcutId;

        // The stored intent is cleared before the id is checked, so one bound intent triggers the
        // callback at most once. A repeat call returns early until bindIntent runs again.
        this.launchIntent = null;
        getTag();

        // An intent without an id is still consumed, and no callback runs.
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }

        if (shortcutItem != null) {
            getTag();
            shortcutItem.onShortcutClicked(shortcutId);
        }
    }

    public Intent buildShortcutIntent(Context context, String shortcutId) {
        // Starts from the app's own launch intent so the shortcut opens the launcher entry
        // activity.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        getTag();

        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the target activity is brought
        // forward with activities above it finished. If that instance is on top, it receives the
        // intent through onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getTag();

        intent.putExtra("shortcut_id", shortcutId);

        return intent;
    }

    /**
     * getTag and getSeed return fixed values and read none of their arguments.
     */
    public static String getTag() {
        return "kjuyp";
    }

    public static long getSeed(int index, long value) {
        return -5124071226342758967L;
    }

    /**
     * Implementations must provide only onShortcutClicked; each static helper returns a constant.
     */
    public interface ShortcutCallback {
        static float getScale(long start, long end, double rate, double offset) {
            return 0.69769436F;
        }

        static boolean isMatch(double rate, int index) {
            return false;
        }

        static String getTag(String key) {
            return "iogt";
        }

        static double getRatio(double rate, double offset) {
            return 0.7451056831035712;
        }

        void onShortcutClicked(String shortcutId);
    }

}
