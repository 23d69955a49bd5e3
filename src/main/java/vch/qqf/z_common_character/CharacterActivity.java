package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import app.ads.config2.ApiUrlProvider;
import app.event.EventPoster;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The idiom game page: a web page opened on the URL passed under this class's simple name (the
 * game home when none is given); switchTab loads another page of the game. Opening the page posts
 * event 10 (the daily idiom quiz of the charging tab), closing it posts event 12 (the red-packet
 * guide back to the game).
 */
public class CharacterActivity extends MyCommonWebActivity {
    private static final String EXTRA_URL = "ext_webView_from_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL))) {
            String url = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
            getIntent().putExtra(EXTRA_URL, TextUtils.isEmpty(url) ? ApiUrlProvider.getWeb3Url() : url);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            EventPoster.getInstance().postTen();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            EventPoster.getInstance().postClose();
        }
    }

    public void switchTab(String url, String callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        getWebView().loadUrl(url.startsWith("http") ? url : ApiUrlProvider.getWeb3Url() + url);
        if (!TextUtils.isEmpty(callback)) {
            loadJs("javascript:DRQFQ." + callback + "()");
        }
    }

    /** told when the game bridge opened the newcomer reward over this page (a hook, as on the main screen) */
    public void onNewcomerRewardShown() {
    }
}
