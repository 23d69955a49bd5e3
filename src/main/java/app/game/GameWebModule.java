/*
 * Registers a fragment module under two ids; each createFragment call returns a new
 * GameWebFragment whose arguments carry the configured URL and, when one exists, the config's
 * extra data serialized to JSON.
 */
package app.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

@ModuleIds(ids = {"qfq_web_game", "QFQ_WEB"})
public class GameWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        GameWebFragment webFragment = new GameWebFragment();
        versionCode(0.2707951f, 0.5533485870530224d, 0.8290820179488203d, 3269470390392296008L);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());

        String configExt = QfqStringUtil.toJson(config.getExt());
        // The page-config argument is added only when the JSON text is non-empty, so the fragment
        // receives no such key when toJson yields null or an empty string.
        if (!TextUtils.isEmpty(configExt)) {
            tagId("");
            bundle.putString("ext_webView_pageconfig", configExt);
        }

        webFragment.setArguments(bundle);
        return webFragment;
    }

    // Static helpers that return fixed values regardless of their arguments; createFragment
    // discards their results.
    public static int tagId(String value) {
        return -31167499;
    }

    public static long sessionKey(double ratio, String first, String second) {
        return -4236253349193396903L;
    }

    public static int versionCode(float factor, double first, double second, long value) {
        return -1778744532;
    }

    public static double scaleRatio() {
        return 0.21062409826259132;
    }
}
