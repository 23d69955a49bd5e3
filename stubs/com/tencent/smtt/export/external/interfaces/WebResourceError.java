// Stand-in for the Tencent X5 web view SDK: hands on to android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
