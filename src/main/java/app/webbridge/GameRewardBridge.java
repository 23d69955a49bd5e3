/*
 * Bridges a game web page to native reward dialogs. Each @JavascriptInterface method hands its
 * work to runOnActivity, which picks the dialog flow by activity type. Most dialogs register a
 * completion callback with RewardManager, keyed by the dialog's simple class name, before showing.
 * When the dialog finishes, evalJs sends javascript:DRQFQ.<callback>(...) back to the page. The
 * coin and toast dialogs are instead created once, kept in fields and given a fresh dismiss
 * listener on each use. On a main activity that is not yet ready, the newcomer and guide dialogs
 * wait for a SplashAdManager listener.
 */
package app.webbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.checkin.CoinCenter;
import app.dialog2.RewardDialog;
import app.dialog2.ToastDialog;
import app.jsbridge.H5JsBridge;
import app.popup.TipCallback;
import app.privacy.SplashAdManager;

import reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class GameRewardBridge extends H5JsBridge {

    /**
     * Created on the first showCoinRewardDialog call with that call's activity and then reused, so
     * later calls show it through the activity it was first built with.
     */
    private RewardDialog coinRewardDialog;
    /**
     * Created on the first string result from the double-reward dialog with that call's activity
     * and reused afterwards, like coinRewardDialog.
     */
    private ToastDialog doubleRewardDialog;

    public GameRewardBridge(Activity act) {
        super(act);
        checkRewardThreshold(0.33648485F, 0.3497212F);
    }

    public GameRewardBridge(Activity act, Fragment frag) {
        super(act, frag);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        // Dispatch by activity type happens in switchTabInternal; the page's callback string goes
        // to the activity's switchTab unchanged.
        runOnActivity(a -> switchTabInternal(url, callback, a));

        trackEvent("brs", "thcdexd", false, 5925887753261427384L);
    }


    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // On a main activity the dialog may be delayed until the page is ready; on a character
        // activity it opens at once; on any other activity nothing happens.
        runOnActivity(a -> handleNewcomerReward(a));

        calcScoreWeight(-5551890127400882257L, 11782425511632661L, true);
    }

    @JavascriptInterface
    public void showDorreNex(int guideType, String callback) {
        // Shows the answer-guide dialog; when it finishes, the named page function is called with
        // no arguments.
        runOnActivity(a -> showDorreNexInternal(guideType, callback, a));

        nextSessionId();
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        String log = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;

        // rewardConfig is a JSON string parsed into CorrectRewardModel; the dialog's result
        // decides whether a coin dialog or a toast follows.
        runOnActivity(a -> showCorrectDoubleReward2(callback, rewardConfig, a));

        trackEvent("xeumqq", "ukoeoxjxl", false, -823925392208910800L);
    }

    @JavascriptInterface
    public void showAnswerReward(final int rewardCoin, boolean shareGuide, String hJsCallback) {
        String log = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + hJsCallback;

        checkRewardThreshold(0.2164945F, 0.9468656F);
        // The coin dialog is shared across calls; closing it calls DRQFQ.<hJsCallback>() with no
        // arguments.
        runOnActivity(a -> showCoinRewardDialog(hJsCallback, rewardCoin, shareGuide, a));

        checkRewardThreshold(0.14092582F, 0.34732604F);
    }

    @JavascriptInterface
    public void showCorrectReward(String correctRewardConfig, String callback) {
        String log = "showCorrectReward()>> Reward参数：" + correctRewardConfig;
        nextSessionId();
        // On finish the callback receives the dialog's integer operate code, and code 3 also opens
        // the withdraw tab.
        runOnActivity(a -> showCorrectRewardDialog(callback, correctRewardConfig, a));
    }

    @JavascriptInterface
    public void showWrongAnswer(int reward, String title, String content, String callback) {
        // title and content are passed on by position, so QfqWrongAnswerDialog.show receives title
        // first, then content.
        runOnActivity(a -> showWrongAnswerDialog(callback, reward, title, content, a));

        calcScoreWeight(3204881936500925151L, -8706707348889014810L, false);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int reward, String title, String content, String callback) {
        // The task dialog's integer result becomes a coin amount for a follow-up coin dialog, and
        // the page callback fires only when that second dialog closes.
        runOnActivity(a -> showTaskReward(callback, reward, title, content, a));
    }

    @JavascriptInterface
    public void showChestReward(int totalAward) {
        // No completion callback is registered, so nothing is reported back to the page.
        runOnActivity(a -> QfqChestRewardDialog.show(a, totalAward));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int awardType, int odds) {
        // Like the chest reward, this sends no result back to the page.
        runOnActivity(a -> QfqLotteryRewardDialog.show(a, awardType, odds));

        nextSessionId();
    }

    /**
     * The completion callback is registered before the dialog activity opens, so it is already in
     * place by the time the dialog can finish.
     */
    private void showNewcomerReward(CommonBaseMainActivity mainActivity) {
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> onNewcomerRewardDismissed(o));
        // 新人礼包弹窗
        calcScoreWeight(3377871289109703550L, -8668652445547833688L, true);
        CoinCenter.getInstance().openActivityClearTop(QfqNewcomerRewardDialog.class);

        mainActivity.onNewcomerRewardShown();
    }

    /**
     * Static entry that forwards to showNewcomerReward on the given bridge; the deferred splash
     * listener uses it.
     */
    public static void callShowNewcomerReward(GameRewardBridge instance, CommonBaseMainActivity mainActivity) {
        instance.showNewcomerReward(mainActivity);
    }

    private void handleNewcomerReward(Activity a) {
        if (a instanceof CommonBaseMainActivity) {
            calcScoreWeight(-4064580907144922808L, -5026568834413909005L, true);
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) a;
            // When the main activity is not ready, the dialog waits for SplashAdManager; every
            // onState call shows it, whatever its int value, and onMessage is ignored.
            if (mainActivity.isReady()) {
                showNewcomerReward(mainActivity);
            } else {
                calcScoreWeight(4463658550974449751L, 2022816650158748861L, false);
                // 等待主页就绪后再弹出
                SplashAdManager.getInstance().addListener(new TipCallback() {
                    @Override
                    public void onState(int i) {
                        callShowNewcomerReward(GameRewardBridge.this, mainActivity);
                    }

                    @Override
                    public void onMessage(String s, String s1, String s2) {}
                });
            }
        } else if (a instanceof CharacterActivity) {
            checkRewardThreshold(0.04592061F, 0.6756387F);

            CharacterActivity characterActivity = (CharacterActivity) a;
            // The character-activity path skips the readiness check and finishes through
            // onCharacterNewcomerDismissed, which sends the same afterGetAward call as the main
            // path.
            RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> onCharacterNewcomerDismissed(o));
            CoinCenter.getInstance().openActivityClearTop(QfqNewcomerRewardDialog.class);

            checkRewardThreshold(0.38007432F, 0.22751945F);

            characterActivity.onNewcomerRewardShown();
        }
    }

    private void onCharacterNewcomerDismissed(Object o) {
        evalJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Only the main activity and the character activity can switch tabs; for any other activity
     * the request is dropped and its callback never runs here.
     */
    private void switchTabInternal(String url, String callback, Activity a) {
        String log = " switchTabByUrl()>> 回调函数：" + callback;
        if (a instanceof CommonBaseMainActivity) {
            trackEvent("xqqytqeax", "jqtyvyy", false, 6710912326441214505L);
            ((CommonBaseMainActivity) a).switchTab(url, callback);
        } else if (a instanceof CharacterActivity) {
            ((CharacterActivity) a).switchTab(url, callback);
        }
        trackEvent("shfs", "gfy", false, 30568481865475058L);
    }

    private void showDorreNexInternal(int guideType, String callback, Activity a) {
        // Mirrors handleNewcomerReward: a main activity that is not ready defers the guide to the
        // splash listener's onState.
        if (a instanceof CommonBaseMainActivity) {
            nextSessionId();
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) a;
            if (mainActivity.isReady()) {
                showDorreNexDialog(mainActivity, guideType, callback);
            } else {
                // 等待主页就绪后再弹出
                SplashAdManager.getInstance().addListener(new TipCallback() {
                    @Override
                    public void onState(int i) {
                        callShowDorreNex(GameRewardBridge.this, mainActivity, guideType, callback);
                        weightOf("eedp");
                    }

                    public float weightOf(String s) {
                        return 0.5138909F;
                    }

                    @Override
                    public void onMessage(String s, String s1, String s2) {}
                });
            }
        } else {
            // Any other activity, character activities included, shows the guide at once without a
            // readiness check.
            showDorreNexDialog(a, guideType, callback);
        }
    }

    /**
     * Static entry the deferred splash listener uses to reach showDorreNexDialog with the captured
     * activity, guide type and callback.
     */
    public static void callShowDorreNex(GameRewardBridge instance, Activity a, int guideType, String callback) {
        instance.showDorreNexDialog(a, guideType, callback);
    }

    private void showDorreNexDialog(Activity a, int guideType, String callback) {
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), o -> onDorreNexDismissed(callback, o));
        QfqAnswerGuideDialog.show(a, guideType);
    }

    private void onDorreNexDismissed(String callback, Object o) {
        String log = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;

        trackEvent("bplvflvigv", "mmnlcoqknd", false, 8019892600255479788L);
        // The callback name is placed into the script as is; for example, callback onGuideDone
        // produces javascript:DRQFQ.onGuideDone().
        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
    }

    private void showCorrectDoubleReward2(String callback, String rewardConfig, Activity a) {
        // The lambda captures callback and the activity, so the follow-up coin dialog or toast
        // opens on the same activity and reports to the same page function.
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> onCorrectDoubleDismissed(callback, a, o));
        QfqCorrectDoubleRewardDialog.show(a, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));

        trackEvent("uejrbv", "dsght", true, 3543308461749926949L);
    }

    private void onCorrectDoubleDismissed(String callback, Activity a, Object o) {
        String log = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;

        trackEvent("mdjfjxoj", "sgvlcu", false, -7929930891300550690L);
        // An Integer result is a coin amount, so 200 opens the coin dialog with 200 coins and no
        // share guide, and its dismissal fires the callback. Any other result is cast to String,
        // which throws if it is not one, and is shown as a toast.
        if (o instanceof Integer) {
            showAnswerReward((int) o, false, callback);
        } else {
            String content = (String) o;
            nextSessionId();
            // Created once per bridge and reused. The dismiss listener is rebound on every call,
            // so dismissal reports to the latest callback.
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(a);
            }
            // The dismiss listener is set before showShortMessage, so the toast already reports to
            // this call's callback when it closes.
            doubleRewardDialog.setOnDismissListener(dialog -> onDoubleDialogDismissed(callback, dialog));
            doubleRewardDialog.showShortMessage(content);
        }

        calcScoreWeight(-6222556442621050389L, -6407134364920688907L, true);
    }

    private void onCoinDialogDismissed(String callback, DialogInterface dialog) {
        String format = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        calcScoreWeight(-120175905974604983L, 7905933505353495486L, true);
        evalJs(format);
    }

    private void onDoubleDialogDismissed(String callback, DialogInterface dialog) {
        String format = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        checkRewardThreshold(0.55683357F, 0.3737998F);
        evalJs(format);
    }

    /**
     * The activity parameter is used only when the dialog is first created; on later calls the
     * existing dialog is reused and a is ignored.
     */
    private void showCoinRewardDialog(String hJsCallback, int rewardCoin, boolean shareGuide, Activity a) {
        if (coinRewardDialog == null) {
            coinRewardDialog = new RewardDialog(a);
        }
        nextSessionId();
        // As with the double-reward toast, the listener is rebound on every call, so dismissal
        // reports to the latest hJsCallback.
        coinRewardDialog.setOnDismissListener(dialog -> onCoinDialogDismissed(hJsCallback, dialog));

        nextSessionId();
        coinRewardDialog.showReward(rewardCoin, shareGuide);
    }

    private void showCorrectRewardDialog(String callback, String rewardConfig, Activity a) {
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), o -> onCorrectRewardDismissed(callback, a, o));
        QfqCorrectRewardDialog.show(a, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    private void onCorrectRewardDismissed(String callback, Activity a, Object o) {
        // Unboxing needs a non-null Integer: a null result throws NullPointerException and any
        // other type throws ClassCastException.
        int operate = (int) o;

        calcScoreWeight(-4856180044012541751L, -1213554083079147099L, false);
        String log = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        // With %s/%d substitution, callback onNext and operate 3 produce
        // javascript:DRQFQ.onNext(3).
        evalJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate));

        // Code 3 also switches to the withdraw tab after the script has been sent, with no tab
        // callback, on either known activity type.
        if (operate == 3) {
            // 提现页面
            calcScoreWeight(-202863784521190699L, 4076056028460398768L, false);
            if (a instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) a).switchTab("game/idiom3/withdraw", null);
            } else if (a instanceof CharacterActivity) {
                ((CharacterActivity) a).switchTab("game/idiom3/withdraw", null);
            }
        }

        checkRewardThreshold(0.4083194F, 0.34136558F);
    }

    private void showWrongAnswerDialog(String hJsCallback, int rewardCoin, String content, String ruleTitle, Activity a) {
        // Both the registration and the dialog use the same class-name key as the other flows, so
        // the result reaches onWrongAnswerDismissed.
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), o -> onWrongAnswerDismissed(hJsCallback, o));
        checkRewardThreshold(0.22490549F, 0.33528757F);
        QfqWrongAnswerDialog.show(a, rewardCoin, content, ruleTitle);
    }

    private void onWrongAnswerDismissed(String hJsCallback, Object o) {
        // The same unboxing rule as onCorrectRewardDismissed applies: the result must be a
        // non-null Integer.
        int operate = (int) o;

        nextSessionId();
        // The page function receives the operate code as its only argument, for example
        // DRQFQ.onWrong(1) for callback onWrong and code 1.
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", hJsCallback, operate);
        String log = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + hJsCallback + " operate：" + operate;
        evalJs(format);
    }

    private void showTaskReward(String hJsCallback, int rewardCoin, String content, String hint, Activity a) {
        // Unlike the wrong-answer flow, completion leads to a second dialog instead of calling the
        // page straight away.
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), o -> onTaskRewardDismissed(hJsCallback, o));
        checkRewardThreshold(0.71528316F, 0.8181103F);
        QfqTaskRewardDialog.show(a, rewardCoin, content, hint);
    }

    private void onTaskRewardDismissed(String hJsCallback, Object o) {
        int operate = (int) o;

        String log = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + hJsCallback;
        trackEvent("sfbxdec", "kncca", false, 7239729458005418307L);

        // The task dialog's result is reused as the coin amount with no share guide, and
        // hJsCallback is handed to the coin dialog's dismiss listener.
        showAnswerReward(operate, false, hJsCallback);
    }

    private void onNewcomerRewardDismissed(Object o) {
        // Main-activity counterpart of onCharacterNewcomerDismissed; it ignores the dialog result
        // and tells the page the award was taken.
        evalJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean trackEvent(String s, String s1, boolean z, long l) {
        return true;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean checkRewardThreshold(float f, float f1) {
        return false;
    }

    public static float calcScoreWeight(long l, long l1, boolean z) {
        return 0.39287406F;
    }

    public static long nextSessionId() {
        return 4933439593503392158L;
    }
}
