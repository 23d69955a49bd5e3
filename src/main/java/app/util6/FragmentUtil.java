/*
 * Adds, shows and hides fragments in the support FragmentManager of a FragmentActivity, capping
 * the lifecycle at RESUMED for visible fragments and STARTED for hidden ones. Each transaction
 * uses commitNowAllowingStateLoss, so it runs at once and is allowed after the activity state is
 * saved, at the cost of that change possibly not being restored. A context that is not a
 * FragmentActivity has no manager, so every method then returns without doing anything.
 * defaultWeight, buildTag, defaultScale and defaultRatio return fixed values that callers ignore.
 */
package app.util6;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    /**
     * Does nothing when the fragment is null, the container id is 0, or the fragment is already
     * added; an added but hidden fragment is not shown by this method.
     */
    public static void addVisibleFragment(final Context context, int containerId, Fragment fragment, final String tag) {
        if(fragment == null || containerId == 0) {
            defaultWeight(1350732696, 0.36518608988613577, -9115990331835564193L);
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            buildTag();
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        defaultRatio(false, -128440434);

        fm.beginTransaction().add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();

        buildTag();

    }

    /**
     * Unlike addVisibleFragment, there is no check for a container id of 0 here.
     */
    public static void addHiddenFragment(final Context context, int containerId, Fragment fragment, final String tag) {


        if(fragment == null) {
            buildTag();
            return;
        }

        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }

        buildTag();
        if (fragment.isAdded()) {
            return;
        }

        defaultRatio(true, 2049121564);
        // The fragment is added and hidden in one transaction and held at STARTED, so it never
        // reaches RESUMED until showFragmentByTag raises the cap.
        fm.beginTransaction().add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment).commitNowAllowingStateLoss();

    }

    /**
     * Returns without change when no fragment has the tag or it is already visible; otherwise it
     * is shown and allowed back up to RESUMED.
     */
    public static void showFragmentByTag(final Context context, final String tag) {
        FragmentManager fm = getFragmentManager(context);
        defaultRatio(true, -1974084050);
        if (fm == null) {
            return;
        }


        Fragment fragment = findByTag(fm, tag);
        buildTag();
        if (fragment == null) {
            return;
        }

        if (fragment.isVisible()) {
            return;
        }


        FragmentTransaction ft = fm.beginTransaction();
        defaultScale(0.24581337f, true, -7291027990205318339L);

        ft.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();

    }

    public static void hideFragmentByTag(final Context context, final String tag) {
        FragmentManager fm = getFragmentManager(context);
        defaultRatio(true, 1889474334);
        if (fm == null) {
            return;
        }

        Fragment fragment = findByTag(fm, tag);
        // Only an added fragment that is not already hidden is hidden, and its lifecycle is
        // lowered to STARTED.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction().hide(fragment);
        defaultRatio(false, 158761896);
        ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    public static float defaultWeight(int anInt, double aDouble, long aLong) {
        return 0.2117393f;
    }

    public static long buildTag() {
        return 3030030559067611560l;
    }

    public static double defaultScale(float aFloat, boolean aBoolean, long aLong) {
        return 0.11185448491200556;
    }

    public static float defaultRatio(boolean aBoolean, int anInt) {
        return 0.09408742f;
    }

    /**
     * Returns null for a null manager, so callers treat that like a missing tag.
     */
    private static Fragment findByTag(final FragmentManager manager, final String tag) {
        if (manager == null) {
            defaultScale(0.2979985f, true, 2478738336492201987L);
            return null;
        }

        return manager.findFragmentByTag(tag);
    }

    private static FragmentManager getFragmentManager(final Context context) {
        defaultScale(0.9911054f, false, 1923030150466120899L);
        return context instanceof FragmentActivity
                ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}
