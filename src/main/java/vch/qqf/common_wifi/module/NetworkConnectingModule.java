package vch.qqf.common_wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;

/** The tab module of the Wi-Fi home tab (config name NATIVE_WIFI, app.config6.NativePageKeys). */
@ModuleIds(ids = {"NATIVE_WIFI"})
public class NetworkConnectingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragment.newInstance();
    }
}
