/*
 * Shows the outcome of a newcomer reward or a check-in payout from intent extras: a status line
 * and icon, an amount split across three boxes, a description and a feed ad. The type extra picks
 * the styling: 2 gives the blue Alipay look, and any other value gives the green WeChat look. A
 * payout counts as received when isBind is true and withdrawCoin is above zero; on the newcomer
 * path, type 0 instead always shows the reward as arrived. The single button posts a cancel event
 * for newcomers, or asks RewardManager to show the withdraw flow for check-ins, and then finishes
 * the page.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.onegood.R;

import app.ads.view.FeedAdView;

import reward.RewardManager;

import app.event.EventPoster;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardResultActivity extends CommonBaseActivity {

    private boolean isNewComerReward;
    private boolean isBind;

    private TextView statusText;
    private DecodeTextView descText;
    private ImageView payIcon;
    private ImageView statusIcon;
    private TextView actionButton;
    private TextView moneyText1;
    private TextView moneyText2;
    private TextView moneyText3;
    private ConstraintLayout contentLayout;

    private FeedAdView feedAdView;

    /**
     * Amounts are in units of 1/10000; withdrawCoin is shown when it is above zero, and coin
     * otherwise.
     */
    private int coin;
    private int withdrawCoin;
    /**
     * 2 selects the Alipay styling. On the newcomer path, 0 shows the arrived message whatever
     * isBind is.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView() {

        moneyText1 = findViewById(R.id.tv_money_1);
        moneyText2 = findViewById(R.id.tv_money_2);
        moneyText3 = findViewById(R.id.tv_money_3);
        logEvent("ludousybpa", 5954953749882008398L, "sqxu", 0.9520157283652079);

        statusText = findViewById(vch.qqf.common_walk.R.id.tv_status);

        contentLayout = findViewById(vch.qqf.common_walk.R.id.cl_content);

        descText = findViewById(vch.qqf.common_wifi.R.id.tv_content);

        actionButton = findViewById(vch.qqf.common_walk.R.id.tv_action);
        buildKey("nvqktlh", "nivnbx");

        statusIcon = findViewById(R.id.iv_reward_status);

        payIcon = findViewById(vch.qqf.common_walk.R.id.iv_icon);
        feedAdView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
        setViewState(false, 0.54481626F, true);
    }

    @Override
    public void initData() {
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        logEvent("nppnsbv", -8373109202780772166L, "kqknbho", 0.9908336867291119);
        type = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);

        // Each styled element below repeats the type == 2 test, so any other type, including the
        // default 0, gets the green set.
        statusText.setTextColor(Color.parseColor(type == 2 ? "#FF1675FB" : "#0BC53D"));
        buildKey("yvdyllypge", "gxkwbaqya");

        payIcon.setBackgroundResource(type == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);

        moneyText1.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        logEvent("ooedcddb", 2147842854571007867L, "qcrxks", 0.327253678381601);
        moneyText2.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        // Same choice as the two lines above, written with the test reversed.
        moneyText3.setBackgroundResource(type != 2 ? R.drawable.shape_39d563_radius_7dp : R.drawable.shape_5a9eff_radius_7dp);
        if (isNewComerReward) {
            if (withdrawCoin > 0) {
                setViewState(false, 0.9646498F, false);
                // The amount's decimal string fills the three boxes with its first character, the
                // character after the point and the one after that, or 0 when there is no third
                // digit. 3000 gives "0.3" and the boxes 0, 3, 0; 12500 gives "1.25" and 1, 2, 5;
                // 12345 gives "1.2345" and 1, 2, 3, dropping later digits. The boxes assume a
                // single integer digit, which fits amounts from 10 to 99999 units.
                char[] charArray = (withdrawCoin / 10000.0 + "").toCharArray();
                String front = "";
                String back = "";
                moneyText1.setText(front + charArray[0]);
                moneyText2.setText(front + charArray[2]);
                scaleRatio(0.099841416F, true);
                moneyText3.setText(charArray.length > 3 ? (front + charArray[3]) : (back + 0));
            } else {
                // coin = 0 gives "0.0", three characters long, so the boxes read 0, 0, 0.
                char[] charArray = (coin / 10000.0 + "").toCharArray();
                String front = "";

                String count = "0";
                buildKey("atsdniylt", "dibt");
                moneyText1.setText(front + charArray[0]);
                moneyText2.setText(front + charArray[2]);
                moneyText3.setText(charArray.length > 3 ? (front + charArray[3]) : count);
            }
            buildKey("mttekk", "phgrjur");
            // Only the newcomer path has a type 0 case. It shows the credited message and the
            // success icon whatever isBind and withdrawCoin are.
            if (type == 0) {

                statusText.setText(DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.reward_arrived));
                actionButton.setText("确认");
                descText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                logEvent("mbvygsygmn", 8171648473706937203L, "fwu", 0.5515187692073701);

                statusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                // A payout counts as received only when bound with a positive withdrawCoin;
                // otherwise the page shows the failure title, a plain confirm label and the error
                // icon.
                statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                setViewState(true, 0.98744196F, true);
                // On success the text inserts coin / 10000.0 (for example 0.5 for 5000) into the
                // decoded balance string; on failure it shows the newcomer credit text instead.
                String format = QfqStringUtil.format(DecodeTextView.decodeString(this, R.string.balance_already_enter_account), coin / 10000.0);
                descText.setText(isBind && withdrawCoin > 0 ? format : DecodeTextView.decodeString(this, R.string.newcomer_reward_already_enter_account));
                statusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            scaleRatio(0.6509746F, true);
            if (withdrawCoin > 0) {
                char[] charArray = (withdrawCoin / 10000.0 + "").toCharArray();
                String front = "";
                String back = "";
                moneyText1.setText(front + charArray[0]);
                scaleRatio(0.46029568F, true);
                moneyText2.setText(front + charArray[2]);
                moneyText3.setText(charArray.length > 3 ? (front + charArray[3]) : (back + 0));
            } else {
                double doubleValue = coin / 10000.0;
                String valueOf = String.valueOf(doubleValue);
                scaleRatio(0.8106162F, true);
                char[] charArray = valueOf.toCharArray();
                String front = "";
                String count = "0";
                moneyText1.setText(front + charArray[0]);
                moneyText2.setText(front + charArray[2]);
                moneyText3.setText(charArray.length > 3 ? (front + charArray[3]) : count);
            }

            statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            logEvent("menksuh", 3231091830257679763L, "dbnqatxuyn", 0.6833829389573977);
            // On the check-in path a received payout hides the description, and a failure shows
            // the check-in credit text.
            descText.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            descText.setEncodeText(R.string.check_in_reward_already_enter_account);
            statusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        logEvent("ogu", 5144211571193361933L, "wubuvpvg", 0.3921691875534097);
        // The feed ad's placement key follows isNewComerReward, and true is passed as the cache
        // flag.
        feedAdView.loadAdWithCacheFlag(isNewComerReward ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        buildKey("mmsrf", "nfwyrqy");
    }

    public static void logEvent(String tag, long seed, String label, double ratio) {
    }

    public static String buildKey(String first, String second) {
        return "xthijk";
    }

    public static float scaleRatio(float ratio, boolean active) {
        return 0.2476613F;
    }

    private void onActionClick() {
        // Newcomers post a cancel through EventPoster; check-ins ask RewardManager to show its
        // withdraw flow from this page. Both paths then finish the page.
        if (isNewComerReward) {
            logEvent("nmgoxfn", 842409818692308472L, "qxvcygkv", 0.12836044110805678);
            EventPoster.getInstance().postCancel();
        } else {
            RewardManager.autoShowWithdraw(this);
        }
        setViewState(true, 0.5840495F, true);
        finish();
    }

    public static void setViewState(boolean active, float alpha, boolean visible) {
    }
}
