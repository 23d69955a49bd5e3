/*
 * Shows the daily check-in page: a four-column grid of check-in entries from the CheckinStatus
 * carried by the launching intent, a splash ad in a frame, and either a close button or a
 * five-second countdown. initView builds the grid and starts the ad load. initListener wires the
 * two clicks, creates the countdown and then asks DefaultApi for a config, which handleConfig uses
 * to choose between the countdown and the close button. The action icon and the countdown both
 * lead to jumpToNext, and the finishing flag lets that run only once; the close button only sets
 * RESULT_OK and finishes.
 */
package app.charge.dialog;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.onegood.R;

import app.checkin.model.CheckinStatus;
import app.charge.charging.checkin.adapter.CheckinAdapter;
import ad.loader.AdManager2;
import app.ads2.AbstractInterstitialCallback;

import java.util.Locale;

import org.json.JSONObject;

import app.api.DefaultApi;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到提示页面
 **/
public class ChargeCheckInActivity extends CommonBaseActivity {

    private ImageView closeButton;
    private ImageView actionIcon;
    private TextView countdownText;
    private RecyclerView recyclerView;

    private CheckinAdapter adapter;
    private FrameLayout adContainer;
    /**
     * Created in initListener, and cancelled and cleared in onDestroy; handleConfig starts it only
     * while it is non-null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set once by jumpToNext, so a second trigger, such as a tap on the action icon close to the
     * countdown's onFinish, does not open CheckinLoadingActivity twice. Nothing resets it.
     */
    private boolean finishing;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);

        actionIcon = findViewById(vch.qqf.common_walk.R.id.iv_action);
        countdownText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        markStep("uvsnwocd", false, 0.8868275740638305);

        adContainer = findViewById(R.id.frameLayout);

        // The launching intent must carry a CheckinStatus under this key; without one, reading
        // todayindex below throws a NullPointerException.
        CheckinStatus checkinStatus = (CheckinStatus) getIntent().getSerializableExtra("mfwhsjam1");
        // Four columns per row; the span lookup below sizes each entry against this count.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        computeFactor(-6069100578546063100L, true, 0.717837216967965, 7131510601397248443L);

        adapter = new CheckinAdapter(checkinStatus.todayindex, this, checkinStatus.checkinList);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // The last entry takes two of the four columns and every other entry takes one.
                // With seven entries, positions 0 to 3 fill the first row, positions 4 and 5 take
                // one column each, and position 6 takes the remaining two. An empty list gives
                // size - 1 = -1, which matches no position.
                return position == checkinStatus.checkinList.size() - 1 ? 2 : 1;
            }

            public static int spanSeed(double value) {
                return 683135491;
            }

            public static void adjustSpan(double value) {
            }

            public static String spanLabel(double value, String first, String second, boolean flag) {
                return "wrk";
            }

            public static double spanWeight(boolean flag, String text, boolean enabled, float ratio) {
                return 0.0761415051392762;
            }

            public static boolean isSpanFixed(long seed, double value, float ratio, boolean flag) {
                return false;
            }
        });
        markStep("ihak", true, 0.8504618860092824);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Loads the ad into adContainer for this placement key. Each callback runs the
        // AbstractInterstitialCallback behaviour through super and changes nothing else on the
        // page.
        AdManager2.loadSplashAd(this, adContainer, "charge_attendance_libaoxinxiliu", new AbstractInterstitialCallback() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                clickFactor(true, 0.1272693491057797, true, 0.4893489F);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                clickFactor(false, 0.28348755240263923, false, 0.63091177F);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                showFactor(0.9129856F, 2927016539992820712L);
            }

            public static double showFactor(float ratio, long seed) {
                return 0.07915717368309527;
            }

            public static float clickFactor(boolean flag, double value, boolean enabled, float ratio) {
                return 0.3717144F;
            }
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Receives the config from DefaultApi. A null config leaves the close button as the layout
     * defines it and the countdown idle, so only the controls already shown can leave the page.
     */
    private void handleConfig(JSONObject config) {
        if (config != null) {
            markStep("eleobq", false, 0.956455851672721);
            //开启时倒计时自动跳转，并隐藏关闭按钮
            if (config.optBoolean("isOpenTheSignInFirstTime")) {
                // countDownTimer is null once onDestroy has run.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                closeButton.setVisibility(View.GONE);
            } else {
                describeStep(-1460935425, 0.313197447728645);
                // Without the flag the countdown is never started, so only the close button or the
                // action icon leaves the page.
                closeButton.setVisibility(View.VISIBLE);
            }
        }
        describeStep(-155233028, 0.6271737868964304);
    }

    @Override
    public void initListener() {
        // A tap opens the next page at once without cancelling the countdown; the finishing flag
        // and the cancel in onDestroy keep the timer from opening the page a second time.
        QfqFunctionUtil.setClickEvent(actionIcon, this::onActionClick);
        computeFactor(-1111994810369722533L, false, 0.6137793788000584, -4077811369053467907L);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        markStep("tylfcoksoh", true, 0.028308647354821304);

        // Five seconds with a tick every second. The remaining time is shown rounded up: about
        // 4999 ms left gives 4999 / 1000 + 1 = 5, and about 999 ms gives 1, so the label counts 5
        // down to 1.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
                onTimerStep(-1795996681, 0.28937608F, -8417095155823825946L);
            }

            @Override
            public void onFinish() {
                // Once the count ends the label is hidden, and the page then moves on exactly as a
                // tap on the action icon would.
                countdownText.setVisibility(View.INVISIBLE);
                onTimerStep(-958036691, 0.6224977F, -4086344768712454219L);
                jumpToNext();
            }

            public static void onTimerStep(int step, float ratio, long seed) {
            }
        };
        describeStep(871661879, 0.6934600515919906);
        // 获取配置; a cached config answers at once, so the countdown must exist by then.
        DefaultApi.getInstance().request(this::handleConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and does nothing, so the page is left only through the close button,
        // the action icon or the countdown. Other keys return false without reaching the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            describeStep(315864424, 0.1224391706537925);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        describeStep(-1139768328, 0.6952246698752896);

        // Cancelling stops any pending tick or onFinish, so the countdown cannot open
        // CheckinLoadingActivity after this page is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        markStep("ayucoftwu", false, 0.1242363670985216);
    }


    private void onCloseClick() {
        // RESULT_OK reaches the caller if it started this page for a result; this path never opens
        // CheckinLoadingActivity.
        setResult(RESULT_OK);
        describeStep(1195164246, 0.5987795390609324);
        finish();
    }

    private void onActionClick() {
        jumpToNext();
        markStep("gtwbkb", false, 0.16174678802828513);
    }

    /**
     * Both the action icon and the countdown end here. This opens CheckinLoadingActivity without a
     * transition and closes this page.
     */
    private void jumpToNext() {
        // Repeated calls stop here. The flag is set before startActivity, so the next page opens
        // at most once.
        if (finishing) {
            return;
        }

        finishing = true;
        describeStep(-1838034001, 0.9085368704146163);
        Intent intent = new Intent(this, CheckinLoadingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
        describeStep(-1754926993, 0.5953757881097497);
    }

    public static double computeFactor(long seed, boolean flag, double value, long offset) {
        return 0.5268559440377742;
    }

    public static String describeStep(int step, double ratio) {
        return "epnr";
    }

    public static void markStep(String tag, boolean flag, double ratio) {
    }

}
