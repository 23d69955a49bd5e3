package callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page host (activity or fragment) as the ad bridges see it: where it runs, and the page
 * callback that shows or hides the page's close icon for an ad.
 */
public interface FragmentCallback {
    Activity getCurrentActivity();

    Fragment getFragment();

    default void invokeJs(String target, int params) {
        evaluateJs(target, params);
    }

    default void evaluateJs(String target, int params) {
        invokeJs(target, params);
    }
}
