package AdStatsCollector;

import app.ads.config2.ApiUrlProvider;
import app.network.http.request.ApiRequest;
import app.sdk.update.core.data.bean.UpdateInfo;
import app.util6.AppInfoUtil;
import app.splash.SplashApplication;

/**
 * Asks the server whether a version newer than this one is out; the answer (null on failure) goes
 * to the callback on the main thread.
 */
public class UpdateChecker {
    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public interface Callback {
        void onChecked(UpdateInfo info);
    }

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Callback callback) {
        ApiRequest.get(ApiUrlProvider.getDataApiUrl(), "api/application/check-update")
                .addParam("version", AppInfoUtil.getVersionName(SplashApplication.instance))
                .enqueue(new ApiRequest.ApiCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo data) {
                        callback.onChecked(data);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onChecked(null);
                    }
                });
    }
}
