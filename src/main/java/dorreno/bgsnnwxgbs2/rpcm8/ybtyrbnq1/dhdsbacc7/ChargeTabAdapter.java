/*
 * Supplies the pager's pages: one ToneListFragment per title, created with its tab position as its
 * index, which that page later uses as the slot when it saves a chosen charge tone.
 */
package dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ChargeTabAdapter extends BaseTabAdapter {
    /**
     * 一个构造器，包含FragmentManager参数和页面标题
     *
     * @param fm
     * @param titles
     */
    public ChargeTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
