/*
 * Supplies the prompt tone screen for the "native_charging_prompt_tone" id and reads nothing from
 * the config.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.core.ui.charging.tone.TonePromptFragment;

import vch.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

@ModuleIds(ids = "native_charging_prompt_tone")
public class ToneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Returns a new fragment with no arguments on every call.
        return new TonePromptFragment();
    }

    public static int fixedInt(long seed, int count, double value) {
        return -416108533;
    }

    public static long fixedLong(float factor, double value, boolean flag) {
        return -4978672909871203477L;
    }
}
