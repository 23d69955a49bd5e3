/*
 * Names the common library's tab module classes, including the wifi modules, for
 * IQfqModuleLoader.loadInto. Each name is loaded with Class.forName, and names absent from the
 * build are silently skipped.
 */
package vch.qqf.common.module.loaders;

public class IQfqModuleLoader$$z_common_library extends IQfqModuleLoader {
    @Override
    protected String[] moduleClasses() {
        return new String[]{
                "module.AboutUsModule",
                "module.CameraZoomModule",
                "module.FontZoomModule",
                "module.HabitModule",
                "module.SettingModule",
                "module.SlewingModule",
                "module.UserCenterModule",
                "module.WeightModule",
                "vch.qqf.common_wifi.module.NetworkConnectingModule",
                "vch.qqf.common_wifi.module.NetworkConnectingV2Module",
                "vch.qqf.common_wifi.module.TrafficManagerModule",
        };
    }
}
