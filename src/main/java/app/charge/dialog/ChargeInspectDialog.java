/*
 * Asks the user to confirm a payout. It shows an amount from the launching intent, styled for
 * Alipay or WeChat, and runs a ten-second countdown on the confirm button that confirms by itself
 * when it ends. Confirming runs bindAccount: for Alipay it binds through WithdrawManager, and the
 * result comes back in onPaymentDone; for WeChat it observes LoginState and opens a WeChat mini
 * program, and the result comes back in onBindResult. Both results end in requestPayment, which
 * asks CheckinManager for the newcomer bonus or the check-in reward, as type 2 for Alipay and type
 * 1 for WeChat. The requesting flag allows only one binding at a time.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.onegood.R;

import app.privacy.SplashAdManager;

import java.util.Locale;

import app.wechat.LoginState;

import app.checkin.CoinCenter;

import app.checkin2.CheckinManager;

import app.util6.ToastUtil;

import app.withdraw.WithdrawManager;

import app.popup.TipCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 打款确认弹窗，绑定微信或支付宝后请求奖励
 **/
public class ChargeInspectDialog extends CommonBaseActivity {


    private TextView titleText;

    private TextView moneyText;
    private TextView contentText;
    private TextView actionText;

    private int money;

    private boolean isAlipay;
    private boolean isNewComerReward;
    private CountDownTimer countDownTimer;
    /**
     * Created in initView; onDestroy removes every callback and message still queued on it.
     */
    private Handler handler;
    /**
     * True from the start of bindAccount until a result arrives or the page resumes. While it is
     * true, further taps and the end of the countdown are ignored.
     */
    private boolean requesting;
    /**
     * Passed unchanged to CheckinManager with each reward request; it is null when the intent
     * lacks the extra.
     */
    private String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyText = findViewById(vch.qqf.common_walk.R.id.tv_money);
        traceStep(false, 2077415519, "wek");

        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionText = findViewById(vch.qqf.common_walk.R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the flag each time the page returns to the foreground, such as after the WeChat
        // mini program, so the user can tap confirm again. bindAccount cancelled the countdown and
        // it is not restarted, so a retry can only come from a tap.
        if (requesting) {
            traceStep(false, 1163776079, "pqcaebafwt");
            requesting = false;
        }
    }

    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        traceStep(true, -132582743, "vqve");
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        // The amount is in units of 1/10000 and defaults to 0 when the extra is absent.
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        traceStep(false, -275721167, "noinwynqfc");

        // Alipay gets the Alipay icon and blue colours; any other case, including a missing extra,
        // gets WeChat in green.
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay) : AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat), null, null, null);
        actionText.setBackgroundResource(isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg : R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // The amount is divided by 10000 and rounded to two decimals: 12345 becomes 1.2345 and
        // shows as 1.23, and 0 shows as 0.00. The default locale picks the decimal separator.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0));
        traceStep(true, -806046174, "bvj");
    }

    @Override
    public void initListener() {
        // Ten seconds, ticking each second. The button reads 确认(10s) down to 确认(1s), computed as
        // millisUntilFinished / 1000 + 1, then plain 确认 as binding starts without a tap.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
                tickCount(false, false);
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                finishRatio("hfkhww", 0.40367836F, "fkeeqyknpx", false);
                bindAccount();
            }

            public static long tickSeed() {
                return -32923507934582217L;
            }

            public static int tickCount(boolean flag, boolean enabled) {
                return 182450010;
            }

            public static boolean isTickValid(double value, String tag, int step) {
                return true;
            }

            public static float finishRatio(String tag, float ratio, String label, boolean flag) {
                return 0.96038467F;
            }
        };
        countDownTimer.start();
        traceStep(false, 294029625, "wgbxixopr");
        // A tap before the count ends runs the same bindAccount, which cancels the timer, so
        // onFinish does not start a second binding.
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
    }

    private void onActionClick() {
        bindAccount();
        traceStep(true, -175898891, "nrpvojawwp");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and does nothing; this class itself never calls finish. Other keys
        // return false without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        traceStep(false, 495058400, "krftcxjthb");
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(false, -1566102239, "qlecsfqxxp");

        // Cancels and drops the countdown so that onFinish cannot start a binding after the page
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        traceStep(true, 1840228383, "lxprki");

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Receives the Alipay result from WithdrawManager. The value must be a non-null Boolean
     * because it is cast and unboxed. It is forwarded as type 2, and the flag is then cleared so
     * another try is possible.
     */
    private void onPaymentDone(Object o) {
        requestPayment((Boolean) o, 2);
        traceStep(false, -192051159, "xjovjfwg");
        requesting = false;
    }

    private void bindAccount() {
        if (requesting) {
            traceStep(false, -606637170, "jgpfbs");
            return;
        }

        // The flag is set and the countdown cancelled before any binding starts, so a tap and the
        // end of the timer cannot both begin one.
        requesting = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (isAlipay) {
            WithdrawManager.getInstance().bindAlipay(this, this::onPaymentDone);
            return;
        }

        traceStep(false, -679632141, "gcwddl");
        // Observers registered for this page are removed first, so a retry does not add a second
        // onBindResult.
        LoginState.getInstance().removeObservers(this);
        LoginState.getInstance().observe(this, this::onBindResult);
        traceStep(false, 1800630579, "anlysc");
        // The WeChat result arrives later through LoginState, not from this call.
        WithdrawManager.getInstance().openWechatMiniProgram(this);
    }

    private void onBindResult(Boolean event) {
        // Unboxes the event, so a null value would throw. On success, wechatBound = 1 is recorded
        // on the cached user info and the reward is requested as successful. On failure the reward
        // is still requested, with isSuccess false; both cases use type 1.
        if (event) {
            ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
            traceStep(false, -1770957786, "yvkpjg");
            CoinCenter.getInstance().getUserInfo().wechatBound = 1;
            requestPayment(true, 1);
        } else {
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
            traceStep(false, 170313672, "lcx");
            requestPayment(false, 1);
        }

        requesting = false;
        // Stops observing so that later LoginState changes do not fire another reward request.
        LoginState.getInstance().removeObservers(this);
        traceStep(true, -1939232869, "avgydmefw");
    }

    private void requestPayment(boolean isSuccess, int type) {
        // While the splash ad manager is loading, the request waits for onState. onMessage
        // does nothing, so on that path no request is sent. isSuccess and type keep the values
        // they had at this call.
        if (SplashAdManager.getInstance().isLoading()) {
            traceStep(false, 1436958703, "xfqdhldv");
            // The listener holds this page and the captured arguments. onState ignores its code,
            // so any reported state sends the request.
            SplashAdManager.getInstance().addListener(new TipCallback() {
                @Override
                public void onState(int code) {
                    if (isNewComerReward) {
                        CheckinManager.getInstance().requestBonusAward(ChargeInspectDialog.this, cpm, isSuccess, type);
                    } else {
                        CheckinManager.getInstance().requestCheckin(ChargeInspectDialog.this, cpm, isSuccess, type);
                    }
                    checkResult("lrwtjpe", 0.9514724275718415, 0.62204736F, false);
                }

                public static float resultRatio(String tag) {
                    return 0.98473686F;
                }

                public static float baseRatio() {
                    return 0.9701779F;
                }

                public static boolean checkResult(String tag, double value, float ratio, boolean flag) {
                    return true;
                }

                @Override
                public void onMessage(String title, String subtitle, String content) {
                }
            });
        } else if (isNewComerReward) {
            // The newcomer bonus and the check-in reward take the same arguments; isNewComerReward
            // from the intent picks which one is requested.
            traceStep(false, 1024387520, "yasasmbev");
            CheckinManager.getInstance().requestBonusAward(this, cpm, isSuccess, type);
        } else {
            CheckinManager.getInstance().requestCheckin(this, cpm, isSuccess, type);
        }
        traceStep(false, 809234536, "mhekw");
    }

    public static double traceStep(boolean flag, int step, String tag) {
        return 0.9716154545643984;
    }

}
