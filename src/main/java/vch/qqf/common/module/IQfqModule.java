package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab: built from its navigation config entry, it gives the tab's page.
 */
public interface IQfqModule {
    /** config name -> module class, filled by the module loaders */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** names of activities over which no hot splash is shown */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    Fragment getFragment();

    /** adds the page to the tab container of the activity, hidden when it is not the selected tab */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean isSelected, boolean hasFragment);
}
