/*
 * A QfqFragmentModule tagged with the id native_habit. Its createFragment returns a new
 * HabitFragment on every call. mark and note do nothing, and ratio returns a fixed value.
 */
package module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@ModuleIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static void mark(int code) {
    }

    public static float ratio(long value, double factor, int count) {
        return 0.07998949F;
    }

    public static void note(long value) {
    }
}
