package vch.qqf.z_common_character.web;

import app.webbridge.GameRewardBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The H5 game tab: the common web fragment on the module's URL.
 */
public class GameWebFragment extends MyCommonWebFragment {

    /** The game page's bridge, as "DRQFQ". */
    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new GameRewardBridge(getActivity(), this), "DRQFQ");
    }
}
