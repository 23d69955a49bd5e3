package vch.qqf.common_wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;

/** The tab module of the second Wi-Fi home tab (config name NATIVE_WIFI2, app.config6.NativePageKeys). */
@ModuleIds(ids = {"NATIVE_WIFI2"})
public class NetworkConnectingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragmentV2.newInstance();
    }
}
