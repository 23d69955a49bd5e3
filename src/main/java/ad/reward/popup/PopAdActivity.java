/*
 * Shows a single ad in a popup-style activity and gates its close button behind a short countdown.
 * onCreate reads the ad code and translucency flag from the intent, sizes the ad slot to the
 * screen orientation, looks up the ad detail, binds views, then lets AdFactory render the ad into
 * the container. Ad events from the listener set the shown and clicked flags, and those flags
 * together with the ad style decide how many taps on the close area it takes to finish. Each
 * countdown disables the close area until the timer reaches its final second.
 */
package ad.reward.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.R;
import app.ad.model.AdDetail;
import app.ad.model.AdSlotConfig;

import codec.StringDecoder;

import app.ads.AdExpressResult;

import app.device2.AdFactory;
import app.device2.AdLoader;
import app.device2.AdSizeUtil;
import app.device2.DeviceUtils;

public class PopAdActivity extends AppCompatActivity {
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private CountDownTimer countDownTimer;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeIcon;
    private boolean translucent;

    private AdExpressResult adExpressResult;
    private AdDetail adConfig;
    private int adViewWidth;
    private AdSlotConfig adRequest;
    private String adCode;
    private final long countDownUnit = 1000;
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Stays 0 unless the ad detail carries a channel; 0 makes the close area finish on the first
     * enabled tap.
     */
    private int adType;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set on the first close tap for non-zero styles, so the next tap finishes.
     */
    private boolean closeRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        // Loading must come before view setup because initViews reads translucent, and initAdView
        // needs adConfig, adRequest and the bound views.
        isPortrait();
        loadAdFromIntent();
        initViews();
        initAdView();
    }

    private void initAdView() {
        showAd(adContainer);
        // Applies the width from computeAdSize to the container after the ad is placed in it.
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adViewWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * Sets adViewWidth and orientation for the ad request. For example, if the screen is 1080 px
     * wide in portrait and dpToPx gives 228 for 76 dp, the width is 852. In landscape the slot
     * uses half the screen width minus 47 dp.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            // Compute portrait dimension values.
            adViewWidth = AdSizeUtil.getScreenWidth(this) - AdSizeUtil.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Compute landscape dimension values.
            adViewWidth = (AdSizeUtil.getScreenWidth(this) / 2) - AdSizeUtil.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        int orientation = this.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAdFromIntent() {
        Bundle extras = getIntent().getExtras();
        // The extra keys come from StringDecoder rather than literals. A blank ad code ends the
        // activity before any size is computed.
        this.adCode = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        if (DeviceUtils.isBlank(adCode)) {
            finish();
            return;
        }

        computeAdSize();
        // Only the width is passed as the accepted size. The height of 0 is left to the ad to
        // decide.
        adRequest = new AdSlotConfig
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(this.adViewWidth, 0)
                .orientation(orientation)
                .build();

        // An ad without an id, or no ad at all, closes the activity immediately.
        adConfig = AdLoader.getAd(adRequest.getAdCode(), 0);
        if (adConfig == null || DeviceUtils.isBlank(adConfig.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils.isBlank(adConfig.getChannel())) {
            adType = AdLoader.getOriginalityStyle(adCode, adConfig.getChannel());
        }
    }


    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown reaches its last second, so early taps are ignored.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Style 0 closes at once. Other styles close at once only after an ad click.
                // Otherwise the first tap goes to requestClose and the second tap finishes.
                if (adType == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeRequested) {
                        closeRequested = true;
                        requestClose();
                    } else {
                        finish();
                        //退出动画
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            // The background colour string is decoded at runtime. The close area also switches to
            // a dark close image for the translucent look.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }


    public void showAd(RelativeLayout parentContainer) {
        adExpressResult = AdFactory.createAdInstance(adConfig, adRequest, this);
        if (adExpressResult == null) {
            finish();
            return;
        }
        // onAdShow restarts the countdown with the close area visible. onError only makes the
        // close area visible, so it stays disabled until the running timer enables it.
        adExpressResult.showInto(parentContainer, new AdExpressResult.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // This runs right after showInto, so a countdown is already running if the ad never
        // reports onAdShow.
        restartCountdown();
    }

    private void restartCountdown() {
        // Hidden here. The timer's onFinish makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    public void showCloseButton() {
        // Cancelling first stops the earlier timer from enabling the close area before the new
        // countdown ends.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

    private void requestClose() {
        // If the ad has not been shown yet, the first close tap already finishes. After a show,
        // this tap only records that a close was requested.
        if (!adShown) {
            finish();
        } else {
            int[] viewLocation = new int[2];
            try {
                adContainer.getLocationOnScreen(viewLocation);
            } catch (Exception e) {
                // Ignored.
            }
        }
    }

    /**
     * The timer also replaces the countDownTimer field, so showCloseButton can cancel it.
     */
    private CountDownTimer createCountdownTimer(int countdown) {
        closeLayout.setEnabled(false);
        // A countdown of 3 gives (3+1)*1000 = 4000 ms with one tick per second. Non-positive
        // values also fall back to 4000 ms.
        long countDownMillis = countdown > 0 ? (countdown + 1) * countDownUnit : 4 * countDownUnit;
        countDownTimer = new CountDownTimer(countDownMillis, countDownUnit) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2500 ms left shows 2. Below 1000 ms the
                // text clears and the close icon and tap are enabled.
                int countDown = (int) millisUntilFinished / 1000;
                if (countDown > 0) {
                    countdownText.setText(countDown + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the final-tick state in case the last onTick came before the remaining
                // time dropped under one second. It also makes the close area visible.
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
