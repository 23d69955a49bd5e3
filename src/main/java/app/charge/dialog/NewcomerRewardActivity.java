/*
 * Shows a three-day newcomer red-packet dialog from a CheckinInfo passed in the launching intent,
 * then pays out after a rewarded video ad. initView looks up the views and starts the ad loads,
 * initData styles each day's cell and the progress bar from the reward list, and initListener
 * wires the buttons and a five-second countdown. Both the reward button and the countdown's end
 * lead to requestReward, which plays the video and, on success, picks a payout route from a server
 * flag, the installed apps and the bound accounts. That route either calls CheckinManager or hands
 * off to ChargeInspectDialog and closes this screen.
 */
package app.charge.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.checkin.model.CheckinInfo;
import ad.loader.AdManager2;

import java.util.Locale;

import org.json.JSONObject;

import app.config3.ModuleManager;

import app.checkin.CoinCenter;

import app.checkin2.CheckinManager;

import app.api.DefaultApi;

import app.util6.AdHelper;

import app.ads2.VideoAdCallback;

import app.ads2.AbstractInterstitialCallback;

import app.dialog3.LoadingDialog;

import app.wechat.WXApiHolder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class NewcomerRewardActivity extends CommonBaseActivity {

    /**
     * Set while a video ad request is in flight so a tap and the countdown's end cannot start two
     * requests; cleared in onResponse whatever the outcome.
     */
    private boolean loading;
    private LoadingDialog pageHelper;
    /**
     * Kept as a field so onDestroy and a failed video can cancel it; otherwise it could still fire
     * requestReward after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    private ImageView redPacketIcon1;
    private ImageView redPacketIcon2;
    private ImageView redPacketIcon3;
    private TextView coinText1;
    private TextView statusText1;
    private TextView coinText2;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.onegood.R.layout.dialog_charge_newcomer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true for the back key, which consumes it so back cannot dismiss the dialog; the
     * close button, shown only after a failed video, is the way out. Other keys return false
     * without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void initData() {
        // Reads the reward data first because every later step indexes into it; the list must hold
        // at least three entries or get(2) throws.
        rewardData = (CheckinInfo) getIntent().getSerializableExtra("hyccwtnw6");

        CheckinInfo.ListBean day1Bean = rewardData.list.get(0);
        CheckinInfo.ListBean day2Bean = rewardData.list.get(1);
        CheckinInfo.ListBean day3Bean = rewardData.list.get(2);

        // These casts assume the coin texts sit inside RelativeLayouts. Editing the params in
        // place takes effect when the views are next laid out.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) coinText1.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) coinText2.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) coinText3.getLayoutParams();

        // showCoin is divided by 10000 with integer division, so 25000 shows as 2 followed by the
        // unit string and 9999 shows as 0.
        String unit = DecodeTextView.decodeString(this, R.string.common_yuan);
        coinText1.setText(QfqStringUtil.format("%d%s", day1Bean.showCoin / 10000, unit));
        coinText2.setText(QfqStringUtil.format("%d%s", day2Bean.showCoin / 10000, unit));
        coinText3.setText(QfqStringUtil.format("%d%s", day3Bean.showCoin / 10000, unit));

        // Each day uses the same pattern: claimed entries get the checked icon, the first (grey)
        // text color, a 9dp top margin and the grey badge; unclaimed ones get the unchecked icon,
        // the second color, 23dp and the orange badge.
        redPacketIcon1.setBackgroundResource(day1Bean.isAward ? dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_check
                : dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_not_checked);
        coinText1.setTextColor(day1Bean.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams1.topMargin =
                day1Bean.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        statusText1.setText(day1Bean.isAward ? "已领取" : "可领取");
        statusText1.setBackgroundResource(day1Bean.isAward ? dirty.cat.chargingbox.onegood.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg :
                dirty.cat.chargingbox.onegood.R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketIcon2.setBackgroundResource(day2Bean.isAward ? dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_check
                : dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_not_checked);
        coinText2.setTextColor(day2Bean.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams2.topMargin =
                day2Bean.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // index is a zero-based position in the list, so index 1 means today is day two and its
        // unclaimed cell reads "可领取" (claimable) instead of the "第二天" (day two) label.
        if (rewardData.index == 1) {
            statusText2.setText(day2Bean.isAward ? "已领取" : "可领取");
        } else {
            statusText2.setText(day2Bean.isAward ? "已领取" : "第二天");
        }
        statusText2.setBackgroundResource(day2Bean.isAward ? dirty.cat.chargingbox.onegood.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg :
                dirty.cat.chargingbox.onegood.R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketIcon3.setBackgroundResource(day3Bean.isAward ? dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_check
                : dirty.cat.chargingbox.onegood.R.mipmap.ic_redpacket_not_checked);
        coinText3.setTextColor(day3Bean.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams3.topMargin =
                day3Bean.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // Same rule for day three, which becomes claimable only when index is 2.
        if (rewardData.index == 2) {
            statusText3.setText(day3Bean.isAward ? "已领取" : "可领取");
        } else {
            statusText3.setText(day3Bean.isAward ? "已领取" : "第三天");
        }
        statusText3.setBackgroundResource(day3Bean.isAward ? dirty.cat.chargingbox.onegood.R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg :
                dirty.cat.chargingbox.onegood.R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress reflects consecutive claims from day one: none or only day one gives 30, days
        // one and two give 70, all three give 100. A later day claimed while day one is not still
        // gives 30.
        if (day1Bean.isAward) {
            if (day2Bean.isAward) {
                if (day3Bean.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(rewardButtonLayout, this::onRewardClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // Counts down 5 seconds in 1-second ticks, then opens the reward by itself. The +1 keeps
        // the display from showing 0 early; for example, a tick at 4990 ms left shows 4 + 1 = 5.
        countDownTimer = new CountDownTimer(5_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.format(Locale.getDefault(), "%dS后自动打开",
                        millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Goes through the same loading guard as a tap, so a request already in flight is
                // not duplicated.
                requestReward();
            }
        };
        countDownTimer.start();
    }

    /**
     * Assigns every view field that initData and initListener later dereference, so it has to have
     * run before either of them.
     */
    @Override
    public void initView() {
        redPacketIcon1 = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_red_packet_1);
        redPacketIcon2 = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_red_packet_2);
        redPacketIcon3 = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_red_packet_3);

        coinText1 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_1);
        statusText1 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_status_1);

        coinText2 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_2);
        statusText2 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_status_2);

        coinText3 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_3);
        statusText3 = findViewById(dirty.cat.chargingbox.onegood.R.id.tv_red_packet_status_3);

        rewardButtonLayout = findViewById(dirty.cat.chargingbox.onegood.R.id.rl_reward_button);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = findViewById(dirty.cat.chargingbox.onegood.R.id.rl_feed);
        countdownText = findViewById(R.id.tv_time);
        adContainer = findViewById(dirty.cat.chargingbox.onegood.R.id.frameLayout);
        redPacketLight = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_red_packet_light);
        link1Icon = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_link_1);
        link2Icon = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_link_2);
        closeButton = findViewById(dirty.cat.chargingbox.onegood.R.id.iv_close);
        progressBar = findViewById(dirty.cat.chargingbox.onegood.R.id.progressBar);
        pageHelper = new LoadingDialog(this);

        // Warms up the full-screen ad under the same name that requestReward later plays, so the
        // video can show with less delay.
        if (!AdHelper.isAdLoaded(this, "charge_newcomer_quanping")) {
            AdHelper.preloadAd(this, "charge_newcomer_quanping");
        }

        AdManager2.loadSplashAd(this, adContainer,
                "charge_newcomer_libaoxinxiliu", new AbstractInterstitialCallback() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    // When the feed ad cannot load, the ad area and its link icons are hidden and
                    // the content block is centered so no empty space is left.
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        link1Icon.setVisibility(View.GONE);
                        link2Icon.setVisibility(View.GONE);
                        feedLayout.setVisibility(View.GONE);
                        ((RelativeLayout.LayoutParams) contentLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                    }
                });

    }

    /**
     * Set in initData from the intent and read again in openWithdraw to get the amount for the
     * current index.
     */
    private CheckinInfo rewardData;
    private RelativeLayout rewardButtonLayout;
    private ImageView closeButton;
    private RelativeLayout contentLayout;
    private ImageView redPacketLight;
    private TextView countdownText;

    private ImageView link1Icon;
    private ImageView link2Icon;
    private RelativeLayout feedLayout;

    private FrameLayout adContainer;
    private TextView statusText2;
    private TextView coinText3;
    private TextView statusText3;
    private ProgressBar progressBar;
    /**
     * Filled by onVideoShow and forwarded to the payout calls; it stays null if no video was
     * shown.
     */
    private String cpm;

    private void onRewardClicked() {
        requestReward();
    }

    /**
     * Plays the rewarded video, then queries DefaultApi for the preferred payout channel. The
     * payout code given to requestBonusAward depends on which app is usable and which account is
     * bound.
     */
    private void requestReward() {
        if (loading) {
            return;
        }

        loading = true;
        AdManager2.loadVideoAdByName(this, "charge_newcomer_quanping", new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // Cleared before branching so that a failed video leaves the button usable again.
                loading = false;
                if (success) {
                    DefaultApi.getInstance().request(data -> {
                        if (data != null) {
                            // A missing "payouts" key defaults to "wechat". In that branch WeChat
                            // is tried first: when its API is unavailable, Alipay is used if
                            // installed, and code 0 is sent otherwise.
                            if (data.optString("payouts", "wechat").equals("wechat")) {
                                if (WXApiHolder.getApi(NewcomerRewardActivity.this,
                                        ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                    if (isAlipayInstalled()) {
                                        if (CoinCenter.getInstance().getUserInfo().isAlipayBound()) {
                                            CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 2);
                                        } else {
                                            openWithdraw(true);
                                        }
                                    } else {
                                        CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 0);
                                    }
                                } else {
                                    // With WeChat available, a bound account gets code 1 straight
                                    // away; an unbound one is sent to the withdraw screen to bind
                                    // (isAlipay false).
                                    if (CoinCenter.getInstance().getUserInfo().isWechatBound()) {
                                        CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 1);
                                    } else {
                                        openWithdraw(false);
                                    }
                                }
                            } else {
                                // Any other payout value tries Alipay first (code 2 if bound,
                                // withdraw screen otherwise), then WeChat, and finally code 0 when
                                // neither is usable.
                                if (isAlipayInstalled()) {
                                    if (CoinCenter.getInstance().getUserInfo().isAlipayBound()) {
                                        CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 2);
                                    } else {
                                        openWithdraw(true);
                                    }
                                } else {
                                    if (WXApiHolder.getApi(NewcomerRewardActivity.this,
                                            ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null) {
                                        CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 0);
                                    } else {
                                        if (CoinCenter.getInstance().getUserInfo().isWechatBound()) {
                                            CheckinManager.getInstance().requestBonusAward(NewcomerRewardActivity.this, cpm, true, 1);
                                        } else {
                                            openWithdraw(false);
                                        }
                                    }
                                }
                            }

                        }
                    });
                } else {
                    // On failure the countdown is stopped so it cannot retry by itself, and the
                    // close button replaces the timer text, giving the only way out while back is
                    // blocked.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countdownText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                NewcomerRewardActivity.this.cpm = cpm;
            }
        });
    }

    /**
     * Checks whether any installed activity can handle the Alipay URI scheme; a null resolve
     * result means none can.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * Passes the video's cpm, the isAlipay choice and the current day's raw showCoin (not divided
     * by 10000) to ChargeInspectDialog. It then finishes this screen, so it cannot be returned to.
     */
    private void openWithdraw(boolean isAlipay) {
        Intent intent = new Intent(this, ChargeInspectDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        // Turns off the transition animation so one dialog replaces the other without a visible
        // switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    private void onCloseClicked() {
        finish();
    }
}
