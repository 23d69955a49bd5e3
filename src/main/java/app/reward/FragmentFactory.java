package app.reward;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.reward.QfqUserAccountFragment;

/**
 * Gives the concrete task center page, with its arguments (ad interval and delay, source, tag).
 */
public class FragmentFactory {
    public static Fragment create(Bundle args) {
        return createWithBundle(args);
    }

    public static Fragment createWithBundle(Bundle args) {
        TaskCenterFragment fragment = new QfqUserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
