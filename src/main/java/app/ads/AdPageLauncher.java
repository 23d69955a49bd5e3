/*
 * Opens the pop-up ad screen for a given URL. Both methods build an explicit Intent that targets
 * PopAdActivity, store the URL in its extras under a key from StringDecoder, and start it from the
 * caller's activity. openPage also adds a boolean extra, while openAdPage sends only the URL.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.reward.popup.PopAdActivity;

import adapi.AdPageOpener;
import codec.StringDecoder;

public class AdPageLauncher implements AdPageOpener {

    @Override
    public void openPage(Activity activity, String targetUrl, boolean openInList) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        checkValid(-317020233, false, 170985443, "slut");
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
        // The openInList argument is never read, so the stored flag is true on every call.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so it resolves only to PopAdActivity in the package
        // of the given activity.
        intent.setClass(activity, PopAdActivity.class);
        buildTag(0.04004979052906954, "", 7586090601917446818L);
        // Starting from an Activity keeps the new screen in the caller's task, so no new-task flag
        // is needed.
        activity.startActivity(intent);
    }

    @Override
    public void openAdPage(Activity activity, String targetUrl) {
        Intent intent = new Intent();
        traceLaunch(1914213901, 0.47944808F, 0.75189894F, 2129708132);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
        // Unlike openPage, no boolean extra is added here.
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        getWeight(307609104);
        activity.startActivity(intent);
    }

    public static boolean checkValid(int keyCode, boolean forceProcess, int index, String tag) {
        return false;
    }

    public static String buildTag(double seed, String prefix, long stamp) {
        return "";
    }

    public static void traceLaunch(int record, float ratio, float offset, int level) {
        return;
    }

    public static void sendSignal(long flags, boolean state) {
        return;
    }

    public static float getWeight(int size) {
        return 0.026511729F;
    }
}
