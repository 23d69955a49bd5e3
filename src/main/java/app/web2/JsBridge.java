/*
 * Exposes methods that a WebView page's JavaScript can call to open pages, switch tabs and reload
 * the current page's config. It holds the activity and an optional fragment only through weak
 * references, so the bridge does not keep them alive. Each UI action goes through runOnActivity,
 * which drops the call if the activity has been collected and, once on the UI thread, if it is
 * finishing. This matters because JavascriptInterface methods are called on a WebView background
 * thread, not the UI thread.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.web.fragment.WebViewFragment;

import app.splash.main.MainActivity;

import vch.qqf.common_library.web.MyCommonWebActivity;

import java.lang.ref.WeakReference;

import app.device2.AppNavigator;

import app.util6.ActivityHelper;

import app.constants.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5页面中调用该类的方法需在方法上方添加 @JavascriptInterface 注解
 */
public class JsBridge {

    public final WeakReference<Activity> activityRef;
    /**
     * Null when the one-argument constructor was used, and loadConfigUrl then shows its toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String moduleType) {
        startActivityWithExtras(url, moduleType, MyCommonWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String gid) {
        // Type 0 opens the inner web activity with gid passed as the module type; any other type
        // is handed to AppNavigator.openPageByType.
        if (type == 0) {
            startActivityWithExtras(url, gid, MyCommonWebActivity.class);
        } else {
            runOnActivity(activity -> AppNavigator.openPageByType(type, url, activity, gid));
        }
    }

    @JavascriptInterface
    public void switchTab(String typeName) {
        runOnActivity(activity -> {
            // Ignored unless the host activity is MainActivity.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).navigateTo(typeName);
            }
        });
    }

    /**
     * Pushes the current page's URL and its ext, serialised to JSON, into the bound
     * WebViewFragment. If the activity is not MainActivity, the config is null, the URL or ext is
     * empty, or the fragment is not a WebViewFragment, it shows a toast instead.
     */
    private void loadConfigUrl(Activity activity) {
        if (activity instanceof MainActivity) {
            QfqModuleConfig config = ((MainActivity) activity).getCurrentPage().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url)
                        && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updateConfig(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> loadConfigUrl(activity));
    }

    /**
     * 在Ui线程中执行Activity相关操作，增加ui状态检测
     *
     * @param callback Ui回调
     */
    public void runOnActivity(UiCallback callback) {
        Activity activity = activityRef.get();
        // A collected activity means the page outlived its host, so the call is silently dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // isFinishing is checked on the UI thread because the activity can start finishing
            // between posting and running.
            if (callback == null || activity.isFinishing()) {
                return;
            }
            callback.run(activity);
        });
    }

    /**
     * Builds an intent for cls carrying the URL and a boolean true, adding moduleType only when it
     * is non-empty, and starts it through ActivityHelper on the UI thread.
     */
    public void startActivityWithExtras(String url, String moduleType, Class cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(moduleType)) {
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), moduleType);
            }
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityHelper.startActivity(activity, intent);
        });
    }

    /**
     * 提供Ui状态检测后相关操作
     */
    public interface UiCallback {
        /**
         * The activity passed here is never null, because runOnActivity returns early when it is.
         */
        void run(@NonNull Activity activity);
    }
}
