/*
 * A base for tab modules whose page is a fragment, created lazily by createFragment and kept for
 * the module's lifetime. Selecting a tab routes through onModuleSelected to attachFragment, which
 * adds the fragment to containerId once and then only shows or hides it.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment, created once on first use.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    /** id of the view that holds the tab pages (set by the tab host) */
    public static int containerId = android.R.id.content;

    protected QfqModuleConfig config;
    private Fragment fragment;
    /**
     * Records that add has run, so a later attach does not add the same fragment a second time.
     */
    private boolean attached;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        // Calling this creates the fragment as a side effect when it does not exist yet.
        return config != null && getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment f = getFragment();
        // Nothing happens when there is no fragment or the context is not a FragmentActivity,
        // because only a FragmentActivity gives a support FragmentManager here.
        if (f == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        if (!attached) {
            attached = true;
            tx.add(containerId, f);
        }
        if (hidden) {
            tx.hide(f);
        } else {
            tx.show(f);
        }
        // This commit may run after the activity has saved its state, so the change can be lost
        // when that state is restored.
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean hasFragment) {
        // Cases: if the tab is selected, its page is attached and shown. If it is deselected but
        // already has a fragment, the page is hidden. If it is deselected and has none, nothing
        // happens, so no fragment is created.
        if (isSelected || hasFragment) {
            attachFragment(context, !isSelected);
        }
    }
}
