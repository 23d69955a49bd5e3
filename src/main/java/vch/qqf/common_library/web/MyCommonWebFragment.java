/*
 * Hosts an X5 web view that is created in onCreateView and destroyed in onDestroyView. initWebView
 * runs before the argument URL loads, so a subclass can configure the view first. onResume (unless
 * hidden), onPause and onHiddenChanged all report through onFragmentVisible, which calls
 * onPageResume only for the visible case.
 */
package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Common web page fragment: loads the URL given as the "ext_webView_from_url" argument into an X5
 * web view that subclasses extend in initWebView, runs "javascript:" calls through loadJs, and
 * tells subclasses when the page shows (onFragmentVisible, onPageResume).
 */
public class MyCommonWebFragment extends Fragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        // Bridges that subclasses add here exist before the page starts loading.
        initWebView();
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }

    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    /** Runs a "javascript:" URL in the page, on the main thread. */
    public void loadJs(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            webView.post(() -> {
                // Checked again because onDestroyView can null the field between the post and the
                // run.
                if (webView != null) {
                    webView.loadUrl(js);
                }
            });
        }
    }

    public void loadJavascript(String js) {
        loadJs(js);
    }

    public void onFragmentVisible(boolean visible) {
        if (visible) {
            onPageResume();
        }
    }

    public void onPageResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment gets no visible call on resume; onHiddenChanged reports it once it is
        // shown.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The view is detached from its parent before it is stopped and destroyed.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            // After this, loadJs does nothing and getWebView returns null until the next
            // onCreateView.
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}
