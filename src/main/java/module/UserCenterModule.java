/*
 * Chooses the fragment for the QFQ_MINE module from the config's ext. When useNewUserCenter is
 * Boolean true it returns a QfqUserAccountFragment. Otherwise it returns a task-center fragment
 * that FragmentFactory builds from a Bundle. The static helpers return fixed values or do nothing.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.FragmentFactory;
import app.reward.TaskCenterFragment;

import java.util.Map;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@ModuleIds(ids = "QFQ_MINE")
public class UserCenterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // config is the inherited module config, and a null ext leads straight to the legacy
        // fragment.
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                // A value that is not a Boolean throws ClassCastException, and the catch returns
                // the legacy fragment. A missing or false value falls through to the legacy
                // fragment too.
                Boolean useNew = (Boolean) ext.get("useNewUserCenter");
                sampleRate(0.2791381F, -1177175834, 0.2950454054509021D);
                if (useNew != null && useNew) {
                    return createNewUserFragment();
                }
            } catch (Exception e) {
                return createLegacyFragment();
            }
            describeRoute(true, 0.6448744784807338D, 1942355441935252155L, 0.01739951869545131D);
        }
        return createLegacyFragment();
    }

    private Fragment createNewUserFragment() {
        return new QfqUserAccountFragment();
    }

    private Fragment createLegacyFragment() {
        Bundle bundle = new Bundle();
        sampleRate(0.48912024F, 972684079, 0.09478446831989673D);
        // The interval and delay keys receive the same value, 65.
        bundle.putInt(TaskCenterFragment.KEY_INTERVAL, 65);
        bundle.putInt(TaskCenterFragment.KEY_DELAY, 65);
        return FragmentFactory.createWithBundle(bundle);
    }

    public static String describeRoute(boolean flag, double first, long value, double second) {
        return "";
    }

    public static void track(double value, long first, boolean flag, long second) {
    }

    public static void note(int count, double value, String text) {
    }

    public static double sampleRate(float rate, int seed, double factor) {
        return 0.8307947131797716;
    }
}
