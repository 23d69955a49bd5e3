/*
 * Shows the battery level and charging state, and lets the user claim charge rewards through three
 * bubbles and a central status icon, with shortcuts to games, withdrawal and check-in. Power
 * callbacks from PowerSettingsManager update the charging flag and battery level, then redraw the
 * battery icon and the charge state. loadChargePackets fetches the packet list, and
 * applyChargePackets sets each bubble's countdown and the rewardFinished flag. EventBus Message2
 * events switch the newcomer banner, the check-in bubble and the entrance that guideAnchor points
 * at, while LiveData observers feed the withdraw card and coin text. onCreateView registers the
 * power listener and EventBus, and onDestroy undoes both.
 */
package app.charge.dialog2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.checkin.model.CheckinStatus;
import app.charging.model.RechargeInfo;
import app.web.EvaluationActivity;
import app.splash.SplashApplication;
import app.network.http.request.ApiRequest;
import app.reward.model.WithdrawTaskList;
import app.reward.model.ApiResponse;
import app.reward.model.RewardItem;
import app.reward.model.ViewCountInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.config2.AdConfigManager;
import app.ads.config2.ApiUrlProvider;

import app.json.JsonConfig;

import reward.RewardManager;
import reward.TurntableTipDialog;

import app.checkin.CoinCenter;

import app.charging2.ChargeIntentRouter;

import app.checkin2.CheckinManager;

import power.ForegroundMonitor;
import power.PowerSettingsManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.event.EventPoster;
import app.event.Message2;

import app.util6.ActivityNavigator;
import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;
import app.util6.ToastUtil;

import app.dialog3.FrameAnimator;

import app.character.CharacterDialogManager;

import app.device2.AdSizeUtil;

import app.data2.FlagPair;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.R;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * The power callbacks come from PowerSettingsManager, while onResult and onCharged are reported
 * back by the activities and dialogs that are started with this fragment passed as their callback.
 */
public class ChargingMoneyFragment extends Fragment implements PowerSettingsManager.PowerListener, RedPacketActivity.RewardCallback, ChargeLoadingActivity.LoadingCallback {
    /**
     * Last charging state reported by PowerSettingsManager; it picks the battery frames, the
     * status icon, which animations run and what onChargeAction opens.
     */
    private boolean charging;
    private FrameAnimator frameAnimator;
    private ObjectAnimator progressAnimator;
    private ImageView handIcon;
    private ImageView batteryIcon;
    /**
     * Battery percentage used by the colour thresholds in updateBatteryIcon; it starts at 0 until
     * the first level callback.
     */
    private int batteryLevel;
    private ViewGroup tipChargingLayout;
    private TextView tipNotChargingText;
    private ImageView chargingStatusIcon;
    private AnimatorSet pulseAnimator;
    private AnimatorSet handAnimator;
    private TextView batteryText;
    private RelativeLayout withdrawTaskLayout;
    private RelativeLayout drawChipsLayout;
    private RelativeLayout turntableLayout;
    private EntranceView characterEntrance;
    /**
     * False until onCreateView has found its views; while false, every power callback is applied
     * even if the value equals the stored one, and afterwards only real changes are applied.
     */
    private boolean viewReady;
    private RelativeLayout newcomerLayout;
    private TextView newcomerTipText;
    /**
     * True once today's rewards are used up, either from packet status 3 or from onResult(true);
     * it blocks onChargeAction and keeps ForegroundMonitor inactive on resume.
     */
    private boolean rewardFinished;
    private ChargingBubbleView bubbleThree;
    private ChargingBubbleView bubbleOne;
    /**
     * Index i holds bubble i+1, so the 1-based types used by click handlers, onCharged and packet
     * hongBaoType all map to index type-1.
     */
    private ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    /**
     * Makes showGuides run at most once per fragment instance, however many of its triggers fire.
     */
    private boolean guideShown = false;
    private GuideView guideView;
    private TextView coinText;
    /**
     * View that the first guide highlights; it starts as drawChipsLayout and is switched by event
     * 11 and by updateTurntableEntrance.
     */
    private View guideAnchor;
    private NestedScrollView rootScroll;
    private TextView moneyText;
    private TextView timesTipText;
    private TextView viewTimesText;
    private ProgressBar viewProgress;
    /**
     * Withdraw reward picked by bindWithdrawList; it stays null until award data arrives, and
     * onWithdrawCardClick ignores clicks while it is null.
     */
    private RewardItem currentReward;
    /**
     * Stays false until the first loadChargePackets request finishes; after that, every charging
     * change is also pushed to PowerSettingsManager.
     */
    private boolean waitingForSync = false;
    /**
     * Lets the first onResume skip showGuides, so on the first showing the guides come only from
     * event 7 or the withdraw-list path.
     */
    private boolean firstResume = true;
    /**
     * Set by event 7; the withdraw-list paths only show guides after it is true.
     */
    private boolean dataLoaded = false;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Keeps the screen on while this fragment lives; onDestroy clears the flag again.
        setKeepScreenOn(true);

        View root = inflater.inflate(dirty.cat.chargingbox.onegood.R.layout.fragment_charging_money, container, false);

        bubbleThree = root.findViewById(dirty.cat.chargingbox.onegood.R.id.bubble3);
        bubbleOne = root.findViewById(dirty.cat.chargingbox.onegood.R.id.bubble1);

        // The order of these three adds fixes the index-to-type mapping described on the bubbles
        // field.
        bubbles.add(bubbleOne);
        bubbles.add(root.findViewById(dirty.cat.chargingbox.onegood.R.id.bubble2));
        bubbles.add(bubbleThree);

        batteryText = root.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_battery_level);
        batteryIcon = root.findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        handIcon = root.findViewById(dirty.cat.chargingbox.onegood.R.id.iv_hand);
        tipChargingLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.layout_tip_charging);
        tipNotChargingText = root.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_tip_not_charging);
        chargingStatusIcon = root.findViewById(dirty.cat.chargingbox.onegood.R.id.iv_charging_status);

        drawChipsLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.rl_draw_chips);
        characterEntrance = root.findViewById(dirty.cat.chargingbox.onegood.R.id.ev_character);
        turntableLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.rl_turntable);
        // The chips entrance is the default guide target until an event chooses the character or
        // turntable entrance.
        guideAnchor = drawChipsLayout;

        rootScroll = root.findViewById(R.id.root_view);

        newcomerLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.rl_newcomer);
        newcomerTipText = root.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_newcomer_tips);
        // Bubble 1 starts as the check-in coin bubble; loadCheckinStatus later hides it once
        // today's check-in is done.
        bubbleOne.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_coin_checkin, DecodeTextView.decodeString(getContext(),R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, () -> {

            openFirstRewardSplash();
        });
        LinearLayout customerServiceLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) customerServiceLayout.getLayoutParams();
        // Pushes the customer-service button below the status bar: for example, a 72 px status bar
        // plus 10 dp at density 3 (30 px) gives a 102 px top margin.
        params.topMargin = DeviceInfo.getStatusBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10);
        customerServiceLayout.setLayoutParams(params);
        QfqFunctionUtil.setClickEvent(customerServiceLayout, () -> {
            openCustomerService();
        });
        coinText = root.findViewById(R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.onegood.R.id.rl_withdraw), () -> {
            openWithdrawHome();
        });

        // The frame animator drives the battery icon at 500 ms per frame; its frames are loaded by
        // updateBatteryIcon whenever the charging state or level changes.
        frameAnimator = new FrameAnimator(batteryIcon, new int[5], 500, true);

        for (int i = 0; i < bubbles.size(); i++) {
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
            // The type is copied into a fresh local on each pass, so each lambda keeps its own
            // 1-based bubble number rather than the loop counter.
            int type = i + 1;
            QfqFunctionUtil.setClickEvent(bubbles.get(i), () -> {
                onBubbleClick(type);
            });
        }
        QfqFunctionUtil.setClickEvent(chargingStatusIcon, () -> {
            onChargeAction();
        });

        ConstraintLayout chipsLayout = root.findViewById(dirty.cat.chargingbox.onegood.R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(chipsLayout, () -> {
            openRaiseHome();
        });
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.onegood.R.id.cl_word_game), () -> {
            openWordGame();
        });
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.onegood.R.id.cl_money_lottery), () -> {
            openLotteryGame();
        });
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.onegood.R.id.cl_money_checkered), () -> {
            openTurntableGame();
        });
        // Clicks on the draw-chips entrance are forwarded to the collect-chips card, so both open
        // the raise page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, chipsLayout::callOnClick);
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.onegood.R.id.iv_clean), () -> {
            openCleaner();
        });
        // The monitor is started and this fragment added as listener here; onDestroy removes the
        // listener and stops the monitor.
        PowerSettingsManager.getInstance().startMonitor(getContext());
        PowerSettingsManager.getInstance().addListener(this);

        // Set only after every view lookup above, so power callbacks that arrive from now on can
        // safely touch the views.
        viewReady = true;
        // Fills the bubbles from the server, and on its first finish pushes the current charging
        // state to PowerSettingsManager.
        loadChargePackets();
        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();

        // Needed for onReceiveEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        EventPoster.getInstance().postEleven();

        return root;
    }

    @Override
    public void onDestroy() {
        // Reports a not-charging state to the manager before detaching from it, then tears down in
        // the reverse order of onCreateView.
        PowerSettingsManager.getInstance().updateState(false, false);
        PowerSettingsManager.getInstance().removeListener(this);
        PowerSettingsManager.getInstance().stopMonitor(getContext());
        EventBus.getDefault().unregister(this);
        frameAnimator.stop();
        // Each bubble gets refreshState once more as part of teardown.
        for (ChargingBubbleView bubble : bubbles) bubble.refreshState();
        setKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bubble animations always run while resumed, so they are always stopped here.
        for (ChargingBubbleView bubble : bubbles) bubble.stopBubbleAnimation();
        // The hand and pulse animations are only started on resume while charging, so they are
        // only paused in that case.
        if (charging) {
            pauseHandAnimation();
            pausePulseAnimation();
            pauseProgressAnimation();
        }
        // Marks the fragment as not in the foreground for ForegroundMonitor; onResume sets it
        // active again unless rewards are finished.
        ForegroundMonitor.getInstance().setActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: bubbles always animate, and the hand and pulse animations resume only
        // while charging.
        for (ChargingBubbleView bubble : bubbles) bubble.startBubbleAnimation();
        if (charging) {
            startHandAnimation();
            startPulseAnimation();
        }
        // The first resume only clears the flag; later resumes, such as returning from a reward
        // activity, try to show the guides.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuides();
        }
        // Once rewards are finished, the monitor is left inactive.
        if (!rewardFinished) {
            ForegroundMonitor.getInstance().setActive(true);
        }
        // Check-in state is reloaded on every resume so that bubble 1 hides right after the user
        // checks in elsewhere.
        loadCheckinStatus();
    }

    private void pauseHandAnimation() {
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    /**
     * Built lazily on first use; later calls resume the same set instead of building a new one, so
     * pause and start can alternate freely.
     */
    private void startHandAnimation() {
        // dpToPx needs a context, so nothing is built while the fragment is detached.
        if (getContext() == null) {
            return;
        }
        if (handAnimator == null) {
            // Together with the Y animator, this moves the hand diagonally by 8 dp and back, one
            // way every 600 ms, forever.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(handIcon, "translationX", 0, AdSizeUtil.dpToPx(getContext(), 8));
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator1.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(handIcon, "translationY", 0, AdSizeUtil.dpToPx(getContext(), 8));
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatMode(ValueAnimator.REVERSE);
            handAnimator = new AnimatorSet();
            handAnimator.play(animator1).with(animator2);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            handAnimator.resume();
        }
    }

    private void pausePulseAnimation() {
        if (pulseAnimator != null) {
            pulseAnimator.pause();
        }
    }

    /**
     * Same lazy build-or-resume pattern as the hand animation.
     */
    private void startPulseAnimation() {
        if (getContext() == null) {
            return;
        }
        if (pulseAnimator == null) {
            // Each 2 s cycle fades the tip in and out while it slides from 50 dp below to 50 dp
            // above its place, then jumps back and repeats.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(tipChargingLayout, "alpha", 0f, 1f, 0f);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(tipChargingLayout, "translationY", AdSizeUtil.dpToPx(getContext(), 50), 0, AdSizeUtil.dpToPx(getContext(), -50));
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator = new AnimatorSet();
            pulseAnimator.play(animator1).with(animator2);
            pulseAnimator.setDuration(2000);
            pulseAnimator.setInterpolator(new LinearInterpolator());
            pulseAnimator.start();
        } else {
            pulseAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Spins the status icon one full turn every 1.5 s at constant speed, building the animator
     * once and resuming it on later calls.
     */
    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(chargingStatusIcon, "rotation", 0f, 360f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 message2) {
        // Events are told apart by message2.what: 7 carries a FlagPair for the newcomer banner or
        // the check-in bubble, 10 and 12 open character dialogs, and 11 picks the guide entrance.
        switch (message2.what) {
            case 7:
                // Marks data as loaded and tries the turntable entrance before anything else, even
                // when the newcomer logic below returns early.
                dataLoaded = true;
                updateTurntableEntrance();
                if (!AdConfigManager.getInstance().isPaused()) {
                    // The FlagPair decides the branch: first=true drives the newcomer banner,
                    // hidden when second is true, and first=false switches bubble 2 between
                    // red-packet and check-in.
                    FlagPair entity = (FlagPair) message2.obj;
                    //显示 或不显示新人提示
                    if (entity.first) {
                        if (entity.second) {

                            newcomerLayout.setVisibility(View.GONE);
                        } else {
                            // If the banner is already visible, it is not restyled, and the guide
                            // check below is skipped for this event.
                            if (newcomerLayout.getVisibility() == View.VISIBLE) {
                                return;
                            }
                            newcomerLayout.setVisibility(View.VISIBLE);
                            SpannableString spannableString = new SpannableString(DecodeTextView.decodeString(getContext(),dirty.cat.chargingbox.onegood.R.string.newcomer_enter_desc));

                            // Styles only the last three characters: for a 20-character text the
                            // bold, 18 sp, orange spans cover indices 17 to 20.
                            int start = spannableString.length() - 3;
                            int end = spannableString.length();
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            newcomerTipText.setText(spannableString);
                        }

                        // Guides need both a picked withdraw reward and the award flag.
                        if (currentReward != null && RewardManager.isAwardFlag()) {
                            showGuides();
                        }

                    } else {
                        //处理签到 红包
                        ChargingBubbleView view = bubbles.get(1);
                        if (view == null) {
                            return;
                        }
                        if (entity.second) {
                            // second=true shows the charging red-packet image on bubble 2, and
                            // otherwise the check-in image; onBubbleClick and onChargeAction
                            // branch on the bubble type this sets.
                            view.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_charging_bubble, DecodeTextView.decodeString(getContext(),R.string.charging_hongbao));
                        } else {
                            view.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                } else {
                    // When AdConfigManager reports paused, the banner and bubble are left
                    // untouched and only the guide check runs.
                    if (currentReward != null && RewardManager.isAwardFlag()) {
                        showGuides();
                    }
                }
                break;
            case 10:
                CharacterDialogManager.getInstance().showCharacterPopup(getActivity());
                break;
            case 11:

                // A visible turntable entrance takes priority, so this event never replaces it or
                // moves the guide target away from it.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                //显示3种状态 角色/扭蛋机/圈提现
                if (CharacterDialogManager.getInstance().hasAnswered()) {
                    // Users who have answered see the character entrance and get the character
                    // guide image; the others get the chips entrance and chips guide.
                    characterEntrance.setVisibility(View.VISIBLE);
                    guideAnchor = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    guideAnchor = drawChipsLayout;
                }
                break;
            case 12:

                // Uses the application's top activity rather than this fragment's, and skips the
                // dialog when there is none or it is finishing.
                CommonApplication application = (CommonApplication) SplashApplication.instance;
                Activity top = application.getTopActivity();

                if (top == null || top.isFinishing()) {
                    return;
                }
                CharacterDialogManager.getInstance().showDialog(top);
                return;
            default:
                break;
        }
    }
    public static void logStep(boolean enabled, String tag, String label, boolean verbose) {
    }

    public static String probeText(float value) {
        return "ineef";
    }

    public static int probeInt() {
        return 65465963;
    }

    public static double probeDouble(long seed, String tag, boolean first, boolean second) {
        return 0.1922262804399396;
    }

    public static void markStep() {
    }
    private void showGuides() {
        // The flag is set before anything is shown, so a second trigger arriving from another path
        // returns here.
        if (guideShown) {
            return;
        }
        guideShown = true;
        FragmentActivity activity = getActivity();

        ImageView chipsGuideImage = new ImageView(activity);
        // The guide picture follows guideAnchor: the chips image for the chips entrance, and the
        // character image for the character or turntable entrance.
        chipsGuideImage.setImageResource(guideAnchor == drawChipsLayout ? dirty.cat.chargingbox.onegood.R.mipmap.ic_guide_chips : dirty.cat.chargingbox.onegood.R.mipmap.ic_guide_character);
        chipsGuideImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The charge guide is shown once the chips guide is clicked away.
        new GuideView.Builder(activity).setTargetView(guideAnchor).setCustomGuideView(chipsGuideImage).setGuideKey("CHARGE_CHIPS").setDirection(GuideView.Direction.TOP).setShape(GuideView.MyShape.RECTANGULAR).setRadius(ScreenUtils.dpToPx(activity, 2)).setOffset(0, ScreenUtils.dpToPx(activity, 50))
                .setOnClickExit(true).setOnGuideClickListener(() -> {
            hideGuide();
        }).build().show();
        ImageView moneyGuideImage = new ImageView(activity);
        moneyGuideImage.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_guide_charge);
        moneyGuideImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The second guide points at bubble 3 but is only built here; hideGuide shows it from the
        // first guide's click listener.
        guideView = new GuideView.Builder(activity).setTargetView(bubbleThree).setCustomGuideView(moneyGuideImage).setGuideKey("CHARGE").setDirection(GuideView.Direction.LEFT_BOTTOM).setOffset(0, ScreenUtils.dpToPx(activity, 10))
                .setOnClickExit(true).build();
    }
    private void hideGuide() {
        // Relies on showGuides having built guideView first, which holds because only the first
        // guide's click listener calls it.
        guideView.show();
    }
    private void onChargeAction() {
        // Taps on the status icon do nothing once today's rewards are used up.
        if (rewardFinished) {

            return;
        }
        if (charging) {
            // While charging, the tap disables ForegroundMonitor and opens the loading screen,
            // which reports back through this fragment's callback.
            ForegroundMonitor.getInstance().setEnabled(false);
            ChargeLoadingActivity.start(getContext(), this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event", "点击领取收益")
                    .send();
        } else {
            // While not charging, candidates are the 1-based numbers of clickable bubbles; bubble
            // 2 is skipped when it shows the check-in type (1).
            List<Integer> types = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargingBubbleView bubble = bubbles.get(i);
                if (i == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }
                if (bubble.isClickable()) {
                    types.add(i + 1);
                }
            }
            if (types.size() > 0) {
                // Picks one candidate uniformly: with bubbles 1 and 3 clickable, types is [1, 3]
                // and nextInt(2) chooses between them.
                int type = types.get(new Random().nextInt(types.size()));
                ChargeTipActivity.start(getContext(), true, type, this);
                QfqStatistics.create("charge_function")
                        .params("is_charged", charging)
                        .params("charge_event", "请插上充电线")
                        .send();
            } else {
                // With no candidate bubble, only a toast is shown.
                ToastUtil.showShort(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！",
                        DecodeTextView.decodeString(getContext(),R.string.common_cash),
                        DecodeTextView.decodeString(getContext(),R.string.common_reward)));
            }

        }
    }

    private void openFirstRewardSplash() {
        // The cached first-reward string is passed straight to RewardSplashInfo, and the sign-in
        // dialog is requested only while the award flag is false.
        String firstReward = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo splashInfo = new RewardSplashInfo(firstReward);
        splashInfo.isFromNewcomer = true;
        splashInfo.needOpenSignInDialog = !RewardManager.isAwardFlag();
        QfqRewardSplashActivity.start(getActivity(), splashInfo);
    }

    private void openCustomerService() {
        ActivityNavigator.openCustomerService(getActivity());
    }

    private void openRaiseHome() {

        JsonConfig config = new JsonConfig();
        config.setTargetClass(EvaluationActivity.class);
        // The page address is the web3 base URL plus a fixed path; the other game openers below
        // build their addresses the same way.
        config.setCode(ApiUrlProvider.getWeb3Url() + "raise/home");
        ActivityNavigator.navigate(getContext(), config);
        QfqStatistics.create(
                        "recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.decodeString(getContext(),dirty.cat.chargingbox.onegood.R.string.draw_chips))
                .send();
    }

    private void openWordGame() {
        ActivityNavigator.navigate(getContext(), new JsonConfig().setCode(ApiUrlProvider.getWeb3Url() + "game/idiom2/start"));
        QfqStatistics.create(
                        "recommend_activity"
                )
                .params("act_event", "按钮点击")
                .params("act_title", "成语游戏")
                .send();
    }
    private void openCleaner() {
        ChargeIntentRouter.getInstance().launchJunkCleaner(getContext());
    }

    private void updateBatteryIcon() {
        // The frame animation is stopped first, so the static images set while not charging are
        // not overwritten by leftover frames.
        frameAnimator.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Charging thresholds are strict: level 20 gives yellow frames here, while the static
            // branch below still shows red for 20.
            if (batteryLevel < 20) {
                frameAnimator.loadFrames(context, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.loadFrames(context, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFrames(context, dirty.cat.chargingbox.onegood.R.array.charging_money_frame_blue);
            }
            frameAnimator.resume();
        } else {
            // Not charging uses inclusive bounds over five static images: for example 55 gives
            // blue3, 75 gives blue4 and 81 gives blue5.
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.onegood.R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.onegood.R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.onegood.R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.onegood.R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(dirty.cat.chargingbox.onegood.R.drawable.ic_money_battery_blue5);
            }
        }
    }


    /**
     * Bubble 1 is hidden when today's entry in the check-in list is already checked, and also when
     * the response is empty or the request fails.
     */
    private void loadCheckinStatus() {
        ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/application/checkin-list")
                .execute(new ApiRequest.ApiCallback<CheckinStatus>(CheckinStatus.class) {
                    @Override
                    public void onSuccess(CheckinStatus data) {
                        super.onSuccess(data);
                        if (data != null) {
                            bubbleOne.setVisibility(data.checkinList.get(data.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            bubbleOne.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        bubbleOne.setVisibility(View.INVISIBLE);
                    }
                });


    }

    private void updateCoinText(ApiResponse<WithdrawTaskList> wallet) {
        // A missing wallet or a missing ext section leaves the coin text unchanged.
        if (wallet == null || wallet.ext == null) {
            return;
        }

        coinText.setText(String.valueOf(wallet.ext.getCoin()));
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // A level is applied only when it changed, except before viewReady: for example, a level
        // of 57 sets the text to "57%" and reloads the battery image.
        if (!viewReady || batteryLevel != level) {

            batteryLevel = level;
            batteryText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
    }

    @Override
    public void onResult(boolean exceed) {
        // Redraws only when the finished flag actually changes; exceed=true switches the page to
        // the finished state.
        if (rewardFinished != exceed) {
            rewardFinished = exceed;
            refreshChargeState();
        }
    }

    @Override
    public void onCharged(int hongbao) {

        // hongbao is 1-based: 1 to 3 trigger a full packet reload, while 0 or 4 give positions -1
        // or 3 and are ignored.
        int postion = hongbao - 1;

        if (postion < 0 || postion >= bubbles.size()) {
            return;
        }
        loadChargePackets();
    }

    private void refreshChargeState() {
        // Three display states: finished shows the finish icon and text and pauses every
        // animation; charging shows the floating tip with hand and pulse animations; idle shows
        // only the hand.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_money_reward_finish);
            tipChargingLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            tipNotChargingText.setVisibility(View.VISIBLE);
            tipNotChargingText.setText("请明日再来");
            pausePulseAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStatusIcon.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_money_charging);
                tipChargingLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                tipNotChargingText.setVisibility(View.GONE);

                startPulseAnimation();
                startHandAnimation();

            } else {
                chargingStatusIcon.setImageResource(dirty.cat.chargingbox.onegood.R.mipmap.ic_money_not_charging_2);
                tipChargingLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                tipNotChargingText.setVisibility(View.GONE);

                pausePulseAnimation();
                startHandAnimation();

            }
        }
    }


    @Override
    public void onChargingStateChanged(boolean charging) {
        String msg = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;

        // Same change gate as the level callback; after the first packet load has finished, every
        // change is also pushed to PowerSettingsManager.
        if (!viewReady || this.charging != charging) {
            this.charging = charging;
            if (waitingForSync) {
                PowerSettingsManager.getInstance().updateState(this.charging, true);
            }
            // The battery icon is redrawn before the charge state so that the frame set matches
            // the new charging flag.
            updateBatteryIcon();
            refreshChargeState();
        }
    }

    @Override
    public void onBatteryTick(int second) {
    }


    private void openWithdrawHome() {
        // The dialog name joins a fixed prefix, a decoded resource string and a fixed suffix.
        String packetName = "充电" + DecodeTextView.decodeString(getContext(),vch.qqf.common_wifi.R.string.common_earn) + "首页";
        RewardManager.openWithdrawDialog(getContext(), packetName);
    }

    private void loadChargePackets() {

        ApiRequest.newRequest()
                .baseUrl(ApiUrlProvider.getDataApiUrl())
                .path("api/recharge/index")
                .execute(new ApiRequest.ApiCallback<RechargeInfo>(RechargeInfo.class) {
                    @Override
                    public void onSuccess(RechargeInfo entity) {
                        super.onSuccess(entity);
                        // Packets are applied only when exactly four come back; any other count
                        // leaves the bubbles as they were.
                        if (entity != null && entity.packetList != null && entity.packetList.size() == 4) {


                            applyChargePackets(entity.packetList, entity.packetState.status);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success or failure; only the first finish pushes the charging
                        // state and sets waitingForSync, after which onChargingStateChanged takes
                        // over the pushing.
                        super.onFinish(success);
                        if (!waitingForSync) {
                            PowerSettingsManager.getInstance().updateState(charging, true);
                            waitingForSync = true;
                        }
                    }
                });
    }

    public void applyChargePackets(List<RechargeInfo.ChargePacket> packets, int packetStatus) {
        for (RechargeInfo.ChargePacket gradeStatu : packets) {
            // Only the upper bound is checked: with three bubbles, a packet with hongBaoType 4
            // (index 3) is skipped, which is how four packets fit three bubbles.
            if (gradeStatu.hongBaoType - 1 < bubbles.size()) {
                ChargingBubbleView bubbleView = bubbles.get(gradeStatu.hongBaoType - 1);
                bubbleView.setVisibility(View.VISIBLE);
                bubbleView.startBubbleAnimation();
                // A packet that is ready to show refreshes its bubble; otherwise the bubble counts
                // down the packet's remaining seconds.
                if (gradeStatu.isShow) {
                    bubbleView.refreshState();

                } else {
                    bubbleView.startCountdown(gradeStatu.second);

                }
            }
        }

        // Status 3 marks today's rewards as used up.
        rewardFinished = packetStatus == 3;
        // Runs after the flag is set, so the status icon and animations match the new status.
        refreshChargeState();
    }

    private void bindWithdrawList(WithdrawTaskList response) {
        // The loop leaves currentReward at the first item with remain > 0, coin ≥ 3000 and WeChat
        // or Alipay enabled; if none qualifies, it ends at the last item in the list.
        currentReward = new RewardItem();
        for (RewardItem reward : response.list) {
            currentReward = reward;
            if (reward.remain <= 0 || reward.coin < 3000) {
                continue;
            }
            if (reward.withdrawPlatform.wechat || reward.withdrawPlatform.alipay) {
                break;
            }
        }
        // A reward without additional view data hides the card, and guides may still be shown.
        if (currentReward.additional == null) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (dataLoaded && RewardManager.isAwardFlag()) {
                showGuides();
            }
            return;
        }
        withdrawTaskLayout.setVisibility(View.VISIBLE);
        if (dataLoaded && RewardManager.isAwardFlag()) {
            showGuides();
        }
        // The list-level today count overrides the picked reward's own value when present.
        ViewCountInfo additional = response.additional;
        if (additional != null) {
            currentReward.additional.todayViewCount = additional.todayViewCount;
        }
        String currency = DecodeTextView.decodeString(getContext(),R.string.common_yuan);
        String money;
        // Coins are shown in units of 10000: 5000 gives "0.5" with one decimal, and 25000 gives
        // "2" by integer division, each followed by the currency string.
        if (currentReward.coin < 10000) {
            money = QfqStringUtil.format("%.1f%s", currentReward.coin / 10000f, currency);
        } else {
            money = QfqStringUtil.format("%d%s", currentReward.coin / 10000, currency);
        }
        SpannableString hints = new SpannableString(money);

        // Bold and 16 sp cover every character but the last one of the amount text.
        hints.setSpan(new StyleSpan(Typeface.BOLD), 0, money.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        hints.setSpan(new AbsoluteSizeSpan(16, true), 0, money.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(hints);
        SpannableStringBuilder times = new SpannableStringBuilder();
        // The needed view count is coloured orange in the middle of the sentence.
        times.append("看")
                .append(QfqStringUtil.format("%d次", currentReward.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipText.setText(times);

        SpannableStringBuilder hints2 = new SpannableStringBuilder();
        // Shows progress as viewed/needed, for example "3/10" with the 3 in orange, and the
        // progress bar uses the same two numbers.
        hints2.append(String.valueOf(currentReward.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", currentReward.additional.needViewCount));

        viewTimesText.setText(hints2);
        viewProgress.setMax(currentReward.additional.needViewCount);
        viewProgress.setProgress(currentReward.additional.viewCount);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The withdraw-card views are only found here, after onCreateView, and are used only by
        // the observers and click handler registered below.
        withdrawTaskLayout = view.findViewById(dirty.cat.chargingbox.onegood.R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipText = view.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_times_tips);
        viewTimesText = view.findViewById(dirty.cat.chargingbox.onegood.R.id.tv_view_times);
        viewProgress = view.findViewById(dirty.cat.chargingbox.onegood.R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskLayout, () -> {
            onWithdrawCardClick();
        });
        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        RewardManager.getAwardData().observe(getViewLifecycleOwner(), response -> {
            onWithdrawListLoaded(response);
        });
        CoinCenter.getInstance().getDetailData().observe(getViewLifecycleOwner(), wallet -> {
            updateCoinText(wallet);
        });
    }

    private void onWithdrawListLoaded(WithdrawTaskList response) {
        // A null or empty list hides the withdraw card without changing currentReward.
        if (response == null || response.list == null || response.list.isEmpty()) {
            withdrawTaskLayout.setVisibility(View.GONE);
            if (dataLoaded && RewardManager.isAwardFlag()) {
                showGuides();
            }
            return;
        }
        bindWithdrawList(response);
    }

    private void onWithdrawCardClick() {
        if (currentReward == null || currentReward.additional == null) {

            return;
        }

        FragmentActivity activity = getActivity();
        ViewCountInfo additional = currentReward.additional;
        // Below the needed view count, the user either has views left today (the wallet packet
        // dialog opens) or gets a toast; once the count is reached, the withdraw dialog opens.
        if (additional.viewCount < additional.needViewCount) {
            if (additional.todayViewCount <= 0) {
                ToastUtil.showShort(activity, "今天观看次数已用完，请明天再来");
                return;
            }

            QfqWalletPacketDialog.show(activity, true);
        } else {
            String packetName = "首页" + DecodeTextView.decodeString(activity,vch.qqf.common_wifi.R.string.common_withdraw) + "任务";
            RewardManager.openWithdrawDialog(activity, packetName);
        }
    }

    private void updateTurntableEntrance() {
        // Acts only while a splash is showing and only the first time; the visibility check keeps
        // the click handler and tip dialog from being set up twice.
        if (AdConfigManager.getInstance().isShowingSplash() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);

            // The turntable becomes the guide target, and event 11 stops changing the entrances
            // from now on.
            guideAnchor = turntableLayout;

            QfqFunctionUtil.setClickEvent(turntableLayout, () -> {

                openWheelGame();
            });
            // The turntable teaser announces the entrance once it shows.
            if (getActivity() != null) {
                new TurntableTipDialog(getActivity()).show();
            }
        }
    }

    private void openWheelGame() {
        JsonConfig config = new JsonConfig();
        // Unlike the other game openers, this one targets MyCommonWebActivity and passes false for
        // visible and enabled.
        config.setVisible(false)
                .setEnabled(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setCode(ApiUrlProvider.getWeb3Url() + "game/wheel");
        ActivityNavigator.navigate(getContext(), config);
    }

    private void openLotteryGame() {
        ActivityNavigator.navigate(getContext(), new JsonConfig().setCode(ApiUrlProvider.getWeb3Url() + "game/lucky"));
        QfqStatistics.create(
                        "recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.decodeString(getContext(),dirty.cat.chargingbox.onegood.R.string.lucky_get_reward))
                .send();
    }

    private void openTurntableGame() {
        ActivityNavigator.navigate(getContext(), new JsonConfig().setCode(ApiUrlProvider.getWeb3Url() + "game/turntable"));
        QfqStatistics.create(
                        "recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.decodeString(getContext(),dirty.cat.chargingbox.onegood.R.string.lucky_big_turntable))
                .send();
    }

    /**
     * type is the 1-based position. Bubble 1 with type 2 opens the check-in list, and bubble 2
     * with type 1 opens the check-in reward dialog. Every other case opens the packet dialog with
     * true; while not charging, onChargeAction opens the plug-in prompt instead.
     */
    private void onBubbleClick(int type) {
        // type comes from the creation loop and is always 1 to 3, so the index is in range.
        ChargingBubbleView bubble = bubbles.get(type - 1);
        if (type == 1 && bubble != null && bubble.getBubbleType() == 2) {
            CheckinManager.getInstance().requestCheckinList(getActivity());
            return;
        } else if (type == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(getContext(), intent);
            return;
        } else {
            // The packet dialog reports back through onCharged, which reloads all packets.
            PacketDialogActivity.start(getContext(), type, true, this);
        }
    }

    /**
     * The parameter only means on or off; when the fragment has no activity, the call does
     * nothing.
     */
    private void setKeepScreenOn(boolean charging) {
        Activity activity = getActivity();
        
        if (activity == null) {
            return;
        }
        if (charging) {
            
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        
    }

}
