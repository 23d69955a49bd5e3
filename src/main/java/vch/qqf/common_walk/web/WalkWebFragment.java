package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebFragment;
import walk.bridge.WalkJsBridge;

/**
 * The walk tab's web page, with the step bridge registered for the page as "DRQFQ".
 */
public class WalkWebFragment extends MyCommonWebFragment {
    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new WalkJsBridge(getActivity(), this), "DRQFQ");
    }
}
