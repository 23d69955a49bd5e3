package vch.qqf.z_common_character.web;

import app.webbridge.GameRewardBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The web page that the game bridge opens for its links.
 */
public class GameWebActivity extends MyCommonWebActivity {

    /** The game page's bridge, as "DRQFQ". */
    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new GameRewardBridge(this), "DRQFQ");
    }
}
