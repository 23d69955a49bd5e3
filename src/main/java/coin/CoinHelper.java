package coin;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.util.function.IntConsumer;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * The coin window's helpers for the H5 pages: the interaction ad after the guide, the user's total
 * energy, and running the coin window's step on a live activity.
 */
public class CoinHelper {
    public static final String KEY_TOTAL_ENERGY = "total_energy";
    public static final String AD_CODE_INTERACTION = "coin_interaction";

    /** Shows the interaction ad; `force` shows it even when the ad code is set to be skipped. */
    public static void showInteractionAd(Activity activity, boolean force) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = sdkInfo == null ? null : sdkInfo.getQfqAdLoader();
        if (loader == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (!force && vch.qqf.common.ad.AdManager.getInstance().isIgnoreAd(AD_CODE_INTERACTION)) {
            return;
        }
        loader.showInteractionAd(activity, AD_CODE_INTERACTION, (success, advert) -> {
        });
    }

    public static void fetchTotalEnergy(IntConsumer consumer) {
        consumer.accept(MMKV.defaultMMKV().decodeInt(KEY_TOTAL_ENERGY, 0));
    }

    /** Runs the step on the activity's UI thread while it is alive. */
    public static void showOnActivity(Activity activity, Runnable runnable) {
        if (activity == null || activity.isFinishing() || runnable == null) {
            return;
        }
        activity.runOnUiThread(runnable);
    }
}
