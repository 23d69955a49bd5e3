/*
 * A QfqFragmentModule tagged with two ids, QFQ_SETTING and native_netflow_setting. Its
 * createFragment takes its fragment from SettingFragment.newInstance.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    // seed, ratio, accepts and widen ignore their arguments and return fixed values, with accepts
    // always returning true.
    public static long seed(int count, double value, float first, float second) {
        return -6624002423170567305L;
    }

    public static float ratio(String first, long value, String second) {
        return 0.38820577F;
    }

    public static boolean accepts(String text, boolean flag, int count, long value) {
        return true;
    }

    public static double widen(float value) {
        return 0.20974820471219613;
    }
}
