/*
 * Shows a screen built only from its layout, with init doing nothing further. onCreate calls
 * setupWindow(0) before super.onCreate, so that window setup is in place before the base class
 * runs its own creation steps.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.Nullable3;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    public static long stat(double d, String str) {
        return -1670839921483289719L;
    }

    public static double inlineBounds(String str, double d) {
        return 0.1396640604369329d;
    }

    @Override
    public void onCreate(@Nullable @Nullable3 Bundle bundle) {
        setupWindow(0);
        stat(0.7490131717399636d, "fbsyklk");
        super.onCreate(bundle);
    }

    @Override
    public void init() {
    }
}
