package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Base of the cleaner progress pages. After init() it loads the page's feed ad; when the clean is
 * done the page calls startInteractionAd(), whose end comes back as onCleanResult().
 */
public abstract class BaseCleanActivity extends BaseActivity {
    /** Ad code of the feed ad of this page and of its done popup. */
    public abstract String getAdPosition();

    /** Ad code of the full-screen ad shown after the clean. */
    public abstract String getPrimaryUrl();

    /** Ad code of the reward video shown after the clean instead. */
    public abstract String getSecondaryUrl();

    /** The clean's name in the statistics. */
    public abstract String getModuleName();

    public abstract void onCleanComplete();

    /** The ad after the clean is over: shown (fullShow) or not, from source (its ad code). */
    public abstract void onCleanResult(boolean fullShow, String source);

    /** Whether the ad after the clean is the full-screen one (else the reward video). */
    public boolean useFirstUrl() {
        return true;
    }

    public boolean shouldLoadFeed() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPageUrl();
        if (shouldLoadFeed()) {
            loadFeedAd();
        }
    }

    /**
     * Readies the ad that startInteractionAd() will show. Pages whose useFirstUrl() waits for their
     * settings run it once they have them.
     */
    public void openPageUrl() {
        QfqAdLoader loader = adLoader();
        if (loader != null) {
            loader.preloadAd(this, useFirstUrl() ? getPrimaryUrl() : getSecondaryUrl());
        }
    }

    private QfqAdLoader adLoader() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo == null ? null : sdkInfo.getQfqAdLoader();
    }

    /** Loads the feed ad of getAdPosition() into the page's qfq_feed container, if it has one. */
    public void loadFeedAd() {
        QfqAdLoader loader = adLoader();
        View container = findViewById(QfqResourceUtil.getId(this, "qfq_feed"));
        if (loader != null && container instanceof ViewGroup) {
            loader.loadFeedAd(this, (ViewGroup) container, getAdPosition(), null);
        }
    }

    /** Shows the ad after the clean; without an ad loader the clean ends at once, unshown. */
    public void startInteractionAd() {
        String adCode = useFirstUrl() ? getPrimaryUrl() : getSecondaryUrl();
        QfqAdLoader loader = adLoader();
        if (loader == null || isFinishing()) {
            onCleanResult(false, adCode);
            return;
        }
        loader.showInteractionAd(this, adCode, (success, advert) -> {
            if (!isFinishing()) {
                onCleanResult(success, adCode);
            }
        });
    }

    public void reportCompletePageShow() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", getModuleName())
                .params("cleanmodule_event", "完成页展示").send();
    }
}
