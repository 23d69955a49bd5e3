package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebActivity;
import walk.bridge.WalkJsBridge;

/**
 * A walk page opened from the walk tab's page, with the same step bridge ("DRQFQ").
 */
public class WalkWebActivity extends MyCommonWebActivity {
    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new WalkJsBridge(this, null), "DRQFQ");
    }
}
