/*
 * Launches activities for a result through a shared headless ResultProxyFragment, so callers get
 * the outcome through a ResultCallback instead of overriding onActivityResult. The public
 * overloads choose either the activity's fragment manager or a fragment's child fragment manager,
 * and pass null options when none are given. The private method finds the proxy by tag, adds or
 * reattaches it, and flushes that transaction at once. It then forwards the intent, options and
 * callback with a fresh request code. Request codes come from one process-wide counter shared by
 * every caller.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.common.lib.result.proxy.fragment.ResultProxyFragment;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;

/**
 * 支持通过内部 Fragment 来代理执行 startActivityForResult 方法
 */
public class FragmentResultLauncher {

    public static final SparseArray<ResultCallback> callbacks;

    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String helperName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts at 1, and getAndIncrement hands each launch a distinct code even across threads,
     * until the int wraps around.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);

    static {
        checkFlag(1426049288);
        callbacks = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager manager, Intent intent, Bundle options, ResultCallback callback) {
        // One proxy per fragment manager is found by the shared tag, so repeated launches from the
        // same host reuse a single fragment.
        ResultProxyFragment fragment = (ResultProxyFragment) manager.findFragmentByTag(fragmentTag);
        computeCode(2801203528791292266L, -7139592115140345974L, "", "");
        if (fragment == null) {
            fragment = new ResultProxyFragment();
            computeRatio(-1437012393);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. executePendingTransactions then applies it immediately, so the fragment is in
            // place before it is asked to launch.
            manager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            manager.executePendingTransactions();
        } else {
            computeToken(0.9227645F, 953220095);
            // A proxy found by tag but detached is reattached the same synchronous way before use.
            if (fragment.isDetached()) {
                FragmentTransaction transaction = manager.beginTransaction().attach(fragment);
                computeCode(-4493084275255184154L, 8779176500269815769L, "", "");
                transaction.commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
        }
        checkFlag(233000359);
        // The request code is taken only at launch time, and the proxy receives it together with
        // the intent, options and callback.
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    /**
     * 简单封装便于直接调用
     */
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        checkFlag(-486483244);
    }

    /**
     * Same as the four-argument activity form, with null options.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    /**
     * Uses the child fragment manager, so the proxy is added under this fragment rather than under
     * its activity.
     */
    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        computeToken(0.27791005F, -632943818);
    }

    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        computeToken(0.035437584F, 2037178635);
    }

    public static boolean checkFlag(int code) {
        return true;
    }

    public static float computeRatio(int code) {
        return 0.50684F;
    }

    public static int computeCode(long first, long second, String key, String extra) {
        return -12437009;
    }

    public static long computeToken(float ratio, int code) {
        return 8603989718260908427L;
    }
}
