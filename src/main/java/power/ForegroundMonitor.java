package power;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;
import app.charge.dialog2.ChargeAutoRewardActivity;
import app.network.http.request.ApiRequest;
import app.splash.SplashApplication;

/**
 * Watches the charging-money page while it is in front: when it stays active (and the user has
 * not claimed the charging profit by hand) for a minute, the profit is claimed for the user and the
 * automatic charging reward opens with its coins.
 */
public class ForegroundMonitor {
    private static final long AUTO_REWARD_DELAY = 60_000L;
    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoReward = this::openAutoReward;
    private boolean active;
    private boolean enabled = true;

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
        reschedule();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        reschedule();
    }

    private void reschedule() {
        handler.removeCallbacks(autoReward);
        if (active && enabled) {
            handler.postDelayed(autoReward, AUTO_REWARD_DELAY);
        }
    }

    /** Claims the charging profit for the user, as the page's own claim does, and shows its coins. */
    private void openAutoReward() {
        if (active && enabled && SplashApplication.instance != null) {
            ApiRequest.getInstance().setBaseUrl(ApiUrlProvider.getDataApiUrl())
                    .setPath("api/recharge/on-click-award-profit")
                    .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            Intent intent = new Intent(SplashApplication.instance, ChargeAutoRewardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("REWARD_COUNT", result.optInt("coin"));
                            SplashApplication.instance.startActivity(intent);
                        }
                    });
        }
    }
}
