/*
 * Built-in tab module whose fragment comes from FragmentFactory, created with a Bundle of two
 * fixed integer arguments.
 */
package app.config3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.constants.StringDecoder;
import app.reward.FragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

public class PlainFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        ratioOf("ickuk", 0.2800877F, -702894997574148273L, 0.011436891298215901);
        // Both entries store 0x41 (65), each under a decoded key.
        args.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0x41);
        args.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0x41);
        return FragmentFactory.create(args);
    }

    public static double ratioOf(String a, float b, long c, double d) {
        return 0.5303483782867399;
    }
}
