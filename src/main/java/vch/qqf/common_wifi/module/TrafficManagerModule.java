package vch.qqf.common_wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/** The tab module of the traffic manager tab (config name NATIVE_TRAFFIC_MANAGER, app.config6.NativePageKeys). */
@ModuleIds(ids = {"NATIVE_TRAFFIC_MANAGER"})
public class TrafficManagerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return TrafficManagerFragment.newInstance();
    }
}
