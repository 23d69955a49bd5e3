package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.sdk.ResourceIds;
import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;

import codec.StringDecoder;

import app.ads.AdExpressResult;

import app.device2.AdLoader;
import app.device2.DeviceUtils;
import app.device2.AdSizeUtil;
import app.device2.AdFactory;

public class PopAdView extends FrameLayout {


    private Context context;
    /**
     * ad request.
     */
    private AdSlotConfig adRequest;
    private String adCode;
    /**
     * the pop ad.
     */
    private AdExpressResult popAd;
    private AdDetail adInfo;
    /**
     * root layout.
     */
    private RelativeLayout rootLayout;
    /**
     * container layout.
     */
    private RelativeLayout adContainer;
    /**
     * close layout.
     */
    private RelativeLayout closeLayout;
    /**
     * close image.
     */
    private ImageView closeImage;
    /**
     * countdown text.
     */
    private TextView countText;
    private CountDownTimer countDownTimer;
    /**
     * the close button is clicked or not.
     */
    private boolean closeClicked;
    /**
     * the ad has been shown or not.
     */
    private boolean adReady;
    /**
     * the ad is clicked or not.
     */
    private boolean adClicked;


    private int containerWidth;

    private int orientation;

    private boolean showClose;

    private int adChannel;


    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        adReady = false;
        adClicked = false;
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(@NonNull Context context, @Nullable AttributeSet attrs, String adCode, boolean showClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        requestAd(adCode, showClose);
        initViews();
        initAdAndLayout();
    }

    private void updateOrientation() {
        if (isPortrait()) {
            containerWidth = AdSizeUtil.getScreenWidth(context) - AdSizeUtil.dpToPx(context, 76.0f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = (AdSizeUtil.getScreenWidth(context) / 2) - AdSizeUtil.dpToPx(context, 47.0f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration config = this.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        View view = LayoutInflater.from(context)
                .inflate(ResourceIds.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(ResourceIds.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(ResourceIds.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(ResourceIds.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(ResourceIds.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(ResourceIds.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (!closeClicked) {
                        closeClicked = true;
                        handleClose();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        applyCloseStyle(showClose);
    }

    // First close tap: removes the view if the ad was never shown, otherwise keeps it.
    private void handleClose() {
        if (!adReady) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception ignored) {
        }
    }

    private void initAdAndLayout() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    private void applyCloseStyle(boolean showClose) {
        if (showClose) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(ResourceIds.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(ResourceIds.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void requestAd(String adCode, boolean showClose) {
        this.adCode = adCode;
        this.showClose = showClose;
        if (DeviceUtils.isBlank(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        updateOrientation();
        adRequest = new AdSlotConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);
        if (adInfo != null && !DeviceUtils.isBlank(adInfo.getAdId())) {
            if (!DeviceUtils.isBlank(adInfo.getChannel())) {
                adChannel = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
            }
            return;
        }
        if (getParent() != null) ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
    }


    // Create the ad and show it in the container.
    public void loadAd(RelativeLayout container) {
        popAd = AdFactory.createAdInstance(adInfo, adRequest, (Activity) context);
        if (popAd == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        popAd.showInto(container, new AdExpressResult.AdEventListener() {
            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }


            @Override
            public void onAdShow() {
                adReady = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

        });
        hideCloseAndStartCountdown();
    }


    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            startCountdown(3).start();
        }
    }

    private CountDownTimer startCountdown(int addSeconds) {
        closeLayout.setEnabled(false);
        long countDownInterval = 1000;
        long countTime = addSeconds > 0 ? 1000 * (addSeconds + 1) : 4000;
        countDownTimer = new CountDownTimer(countTime, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(String.valueOf(second));
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);

                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);

            }
        };
        return countDownTimer;
    }

    /**
     * Apply ad view parent view container width.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

}
