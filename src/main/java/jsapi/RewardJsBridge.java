package jsapi;

import app.web.fragment.WebViewFragment;

/** The share object of the tab web page. */
public class RewardJsBridge extends ads.bridge.JsBridge {
    public RewardJsBridge(WebViewFragment fragment) {
        super(fragment);
    }
}
