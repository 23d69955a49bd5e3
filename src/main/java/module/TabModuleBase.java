/*
 * Base for tab modules whose config can be rewritten by version rules and then handed to another
 * module. init first merges matching VersionTab entries from the config's ext into the config.
 * Only when the resulting url is empty does it look up a module class by the resulting name and
 * create and initialise it as the delegate. createFragment uses the delegate's fragment when there
 * is one, and otherwise the subclass's createDelegateFragment. The helpers stamp, scoreTab,
 * logTab, logTabEvent and isTabEnabled return fixed values or do nothing.
 */
package module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.splash.SplashApplication;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

// 按配置创建Tab页面，可委托给配置中指定的模块
public abstract class TabModuleBase extends QfqFragmentModule {

    /**
     * Stays null unless init found a different module class under the config's name. It is
     * assigned before its own init runs, so an exception from that init leaves it set.
     */
    public IQfqModule delegate;

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // 用ext中匹配的Tab配置覆盖当前配置
        applyTabs(config);
        scoreTab(false, "", 0.5196159889307254, -1614065990404136495L);
        // Runs after applyTabs, so the superclass sees the merged url, name and other fields.
        super.init(context, config);
        // A non-empty url, possibly copied in by applyTabs, skips the delegate lookup.
        if (!TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        try {
            logTab(0.8075559F, 0.7058566206213217, 1610805727);
            Class<?> moduleClass = IQfqModule.moduleMap.get(config.getName());
            // a module found under its own name would delegate to itself without end
            if (moduleClass != null && moduleClass != getClass()) {
                delegate = (IQfqModule) moduleClass.newInstance();
                delegate.init(context, config);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTab(0.6262141F, 0.8449670448921395, -95262902);
    }

    public abstract Fragment createDelegateFragment();

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            logTab(0.9339271F, 0.901153649836337D, 1868751857);
            fragment = delegate.getFragment();
        } else {
            // Reached when the url was set, when no class is registered under the name, when the
            // name maps to this same class, or when the lookup threw.
            fragment = createDelegateFragment();
        }
        isTabEnabled(1252428618543824902L, 435440724949877060L);
        return fragment;
    }

    /*
     * 按版本配置覆盖Tab配置
     */
    private void applyTabs(QfqModuleConfig config) {
        Map<String, Object> ext = config.getExt();
        String versionMapStr = QfqStringUtil.toJson(ext);
        stamp();
        if (!TextUtils.isEmpty(versionMapStr)) {
            try {
                JSONObject jsonObject = new JSONObject(versionMapStr);
                JSONArray versionMap = jsonObject.optJSONArray("");
                stamp();
                if (versionMap != null && versionMap.length() > 0) {
                    // Walks from the last entry to the first and copies every match, so the
                    // lowest-index match is applied last and wins. With matches at 0 and 2, entry
                    // 2 is copied first and then entry 0 overwrites its fields wherever entry 0's
                    // values are non-empty.
                    for (int i = versionMap.length() - 1; i >= 0; i--) {
                        String object = versionMap.optString(i);
                        VersionTab tab = QfqStringUtil.fromJson(object, VersionTab.class);
                        if (tab != null && tab.isApplyTab(SplashApplication.instance)) {
                            stamp();
                            // 找到了匹配,应用配置
                            copyTabConfig(config, tab.tab);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            stamp();
        }
    }

    private void copyTabConfig(QfqModuleConfig src, QfqModuleConfig tab) {
        // The url is copied even when empty, so a matching tab without a url clears one set by an
        // earlier match. The other fields are copied only when they are non-empty or non-null.
        src.setUrl(tab.getUrl());
        scoreTab(true, "", 0.2686155809811377, 5865466997967271064L);
        if (!TextUtils.isEmpty(tab.getName())) {
            src.setName(tab.getName());
        }
        if (!TextUtils.isEmpty(tab.getTitle())) {
            stamp();
            src.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            // Replacing ext does not disturb the applyTabs loop, which already parsed its array
            // from the original ext.
            src.setExt(tab.getExt());
        }
        logTabEvent(true, 0.054094821880511956, 0.4557842F);
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            src.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            src.setSelectedColor(tab.getSelectedColor());
        }
        scoreTab(true, "", 0.43651469641067464, 334419986665859154L);
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            src.setNormalImg(tab.getNormalImg());
        }
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            src.setSelectedImg(tab.getSelectedImg());
        }
    }

    public static boolean isTabEnabled(long first, long second) {
        return true;
    }

    public static long stamp() {
        return 8652590942930610460L;
    }

    public static float scoreTab(boolean flag, String text, double value, long seed) {
        return 0.8135304F;
    }

    public static void logTab(float rate, double value, int code) {
    }

    public static void logTabEvent(boolean flag, double value, float rate) {
    }
}
