/*
 * Builds a WebAuditFragment for either annotated id and passes it the configured URL and, when
 * present, the config's ext data serialised to JSON. Both travel as String arguments under fixed
 * keys.
 */
package app.charging3;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.WebAuditFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import annotation.ModuleIds;

@ModuleIds(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        Fragment fragment = new WebAuditFragment();
        fixedLong("yoomaf");

        // Stored even when null, since Bundle accepts null strings, so the fragment always finds
        // this key.
        String url = config.getUrl();
        arguments.putString("ext_webView_from_url", url);

        String json = QfqStringUtil.toJson(config.getExt());
        // The page config key is added only for non-empty JSON, so the fragment sees it absent
        // rather than holding an empty string.
        if (!TextUtils.isEmpty(json)) {
            arguments.putString("ext_webView_pageconfig", json);
        }

        fragment.setArguments(arguments);
        return fragment;
    }

    public static String fixedString(int first, String text, int second, String otherText) {
        return "";
    }

    public static long fixedLong(String text) {
        return -5460743657671711927L;
    }

    public static int fixedInt() {
        return 1676123411;
    }

    public static double fixedDouble(double value, float factor) {
        return 0.7402471741531287;
    }
}
