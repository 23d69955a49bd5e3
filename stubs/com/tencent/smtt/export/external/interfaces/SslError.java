// Stand-in for the Tencent X5 web view SDK: hands on to android.webkit.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
