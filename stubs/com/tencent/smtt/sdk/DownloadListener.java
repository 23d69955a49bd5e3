// Stand-in for the Tencent X5 web view SDK: hands on to android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
