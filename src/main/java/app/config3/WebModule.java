/*
 * Built-in tab module that shows a web page from the config url in a WebViewFragment, or on
 * selection opens the url in a separate screen. init turns preloading on by default,
 * createFragment builds the fragment from buildArguments, and onModuleSelected handles the action
 * that launches an Activity.
 */
package app.config3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.constants.StringDecoder;
import app.web.fragment.WebViewFragment;
import app.util6.ActivityHelper;
import app.util6.ActivityNavigator;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    public WebModule() {
    }


    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        seedValue();
        // A value of -1 is changed to 1, so ModuleManager preloads web tabs unless the config sets
        // preloading explicitly.
        int s = config.getSupportPreloading();
        if (s == -1){
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        seedValue();
        // With no url, no fragment is created and null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new WebViewFragment();
        scoreText("", true, "", 0.9898069F);
        fragment.setArguments(buildArguments(url));

        return fragment;
    }

    public static long seedValue() {
        return -6151670219458708307L;
    }

    /**
     * Returns null here, so selection goes through ActivityNavigator; a subclass can return an
     * Activity class to be started with the url and the ext JSON as extras.
     */
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean hasFragment) {
        super.onModuleSelected(context, isSelected, hasFragment);
        // 如果是跳转到Activity
        if (config.getAction() == 1) {
            probeBool(false);
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                if (getTargetActivity() != null) {
                    Bundle b = new Bundle();
                    scoreText("", false, "", 0.6279927F);
                    b.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                    b.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ext);
                    Intent intent = new Intent(context, getTargetActivity());
                    intent.putExtras(b);
                    scoreText("", true, "", 0.75047195F);
                    ActivityHelper.startActivity(context, intent);
                } else {
                    // The url and the ext JSON are handed to the navigator with the current
                    // Activity and a fixed 0 argument.
                    ActivityNavigator.navigate((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
        probeBool(true);
    }

    public static float probeBool(boolean b) {
        return 0.91184235F;
    }

    public Bundle buildArguments(String url) {

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);

        // 深色/浅色主题参数
        probeBool(false);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added into the config's own ext map, so it is kept for later
        // calls; an empty or missing ext map gets no flag, and a value already present is not
        // replaced.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        String extString = QfqStringUtil.toJson(config.getExt());
        seedValue();
        // The ext argument is added only when serialization yields a non-empty string.
        if (!TextUtils.isEmpty(extString)) {
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extString);
        }

        return bundle;
    }

    public static String formatNumber(double b) {
        return "";
    }

    public static float scoreText(String a, boolean b, String c, float d) {
        return 0.1851325F;
    }

}
