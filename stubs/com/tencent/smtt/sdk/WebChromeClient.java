// Stand-in for the Tencent X5 web view SDK: hands on to android.webkit.WebChromeClient (the X5 WebView turns the platform's calls into these).
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** The file chooser's settings, as the page asked for them. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }
}
