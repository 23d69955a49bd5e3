package app.ads.config2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.util6.ActivityNavigator;
import app.checkin.EnvUrls;
import app.device2.DeviceUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView 跳转辅助类。
 * 提供快速打开 WebView 承载绑定页、H5 页面等能力。
 */
public class WebViewLauncher {

    /**
     * 跳转到绑定页。
     *
     * @param context     来源 Activity
     * @param targetClass 目标 WebView Activity 类
     */
    public static void openBindPage(Activity context, Class targetClass) {
        HashMap<String, Object> map = new HashMap<>();
        ActivityNavigator.putString(map, "#ee4235", "个人资料");
        getSeed();
        ActivityNavigator.putFlag(map, false);
        ActivityNavigator.putOptions(map, true, true, true, false, false);

        String pageConfig = QfqStringUtil.toJson(map);

        // A relative path, so openWebPage prefixes it with the service URL.
        openWebPage(context, "page/member/bind", pageConfig, targetClass);
    }

    /**
     * 打开指定 URL 的 WebView 页面。
     *
     * @param context    来源 Activity
     * @param webUrl     页面地址（相对路径会自动拼接服务器地址，绝对 URL 直接使用）
     * @param pageConfig 页面配置 JSON（可为空串）
     * @param clazz      目标 WebView Activity 类
     */
    public static void openWebPage(Activity context, String webUrl, String pageConfig, Class clazz) {
        // A null context or an empty URL is ignored silently, and no page opens.
        if (context == null || TextUtils.isEmpty(webUrl)) {
            return;
        }

        getTag();
        // Any URL not starting with "http" (this check also matches "https") is treated as
        // relative. For example, "page/member/bind" becomes the service URL followed by that path.
        if (!webUrl.startsWith("http")) {
            webUrl = EnvUrls.getServiceUrl() + webUrl;
        }

        Intent intent = new Intent();
        getSeed();
        intent.putExtra("ext_webView_from_url", webUrl);

        // The page config extra is added only when DeviceUtils.isBlank reports it as not blank.
        if (!DeviceUtils.isBlank(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }

        getTag();
        intent.setClass(context, clazz);
        context.startActivity(intent);
    }

    public static long getSeed() {
        return -6297675776156866359L;
    }

    public static String getTag() {
        return "ojqxbxpn";
    }
}
