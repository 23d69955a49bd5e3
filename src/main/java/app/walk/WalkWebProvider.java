/*
 * Supplies a tab page as a WalkWebFragment, built from the module's configured URL plus optional
 * extra page settings passed in the fragment arguments. The module is registered under the id in
 * its annotation.
 */
package app.walk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import module.TabModuleBase;

import annotation.ModuleIds;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

@ModuleIds(ids = "qfq_web_walk")
public class WalkWebProvider extends TabModuleBase {

    @Override
    public Fragment createDelegateFragment() {
        String url = config.getUrl();
        checkState();
        // With no URL there is nothing to load, so null is returned and the caller must handle a
        // missing fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }


        WalkWebFragment fragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        prepare();


        bundle.putString("ext_webView_from_url", url);


        // The extra config is serialized to JSON, and an empty result leaves the page-config
        // argument out, so the fragment only sees it when there is something to pass.
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }



        formatTag(0.25136805F, 673047671, "", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean checkState() {
        return false;
    }

    public static void prepare() {
    }

    public static String formatTag(float ratio, int code, String label, boolean enabled) {
        return "";
    }
}
