/*
 * Shows a reward guide dialog whose amount comes from the server. onCreate inflates the layout,
 * finds the views and builds the static tip line, wires the receive and close buttons, then
 * requests the check-in setting and reports the display event. The network callback feeds
 * showReward, which writes rewardView, so the views must be found before loadRewardSetting runs.
 * Receiving opens the character page at the web3 URL. Both buttons report under the "reward_popup"
 * key of "answersteer_popup" and then dismiss.
 */
package app.dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterDialogManager;

import app.ads.config2.ApiUrlProvider;

import app.network.http.request.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 红包引导弹窗：从服务端读取首次奖励金额并展示，点击领取后打开角色页。
 */
public class RewardGuideDialog extends Dialog {
    // 接口未返回有效金额时的默认奖励
    private final int defaultReward = 88000;
    private ImageView receivedIcon;
    private TextView rewardView;
    private TextView countdownView;
    private CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back key and outside touch are both disabled, so only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void loadRewardSetting() {
        ApiRequest.create(ApiUrlProvider.getData2ApiUrl(), "Home/GetCheckinSetting")
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Starts from the default, so a null body, a missing field (optInt gives
                        // 0) or a non-positive value all fall back to 88000.
                        int reward = defaultReward;
                        if (json != null) {
                            int firstReward = json.optInt("firstReward");
                            if (firstReward > 0) {
                                reward = firstReward;
                            }
                        }
                        showReward(reward);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // A failed request still shows an amount, the default, instead of leaving
                        // the reward text empty.
                        showReward(defaultReward);
                    }
                });
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(receivedIcon, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onCloseClick() {
        reportRewardEvent("关闭按钮");
        dismiss();
    }

    private void reportRewardEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", event)
                .send();
    }

    private void findViews() {
        rewardView = findViewById(R.id.tv_reward);
        receivedIcon = findViewById(R.id.iv_received);
        countdownView = findViewById(R.id.tv_countdown);
        TextView tipView = findViewById(R.id.tv_tip);

        // The tip is 可, the text decoded from R.string.common_withdraw, a full-width comma, then
        // 点击就送, and only the last four characters are tinted.
        SpannableStringBuilder sp = new SpannableStringBuilder("可");
        sp.append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw)).append("，");
        String btnTxt = "点击就送";
        // Exclusive on both ends, so the tint does not spread to text later inserted at either
        // edge of this range.
        sp.append(btnTxt, new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(sp);
    }

    private void onReceiveClick() {
        CharacterDialogManager.getInstance().startCharacterActivity(getContext(), ApiUrlProvider.getWeb3Url());
        reportRewardEvent("立即领取");
        dismiss();
    }

    private void showReward(int reward) {
        SpannableString spannableString = new SpannableString(
                QfqStringUtil.format("%.1f%s最高", (float) reward / 10000.0f,
                        DecodeTextView.decodeString(getContext(), R.string.common_yuan))
        );
        // The last two characters are always the literal 最高 from the format string, so both spans
        // below restyle only that suffix, however long the amount or unit is.
        int startIndex = spannableString.length() - 2;
        spannableString.setSpan(
                new StyleSpan(Typeface.NORMAL),
                startIndex, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new AbsoluteSizeSpan(25, true),
                startIndex, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        rewardView.setText(spannableString);
    }

    // ── 生命周期 ─────────────────────────────────────────────────────

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels a held timer and clears the field, so a repeated dismiss skips the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        findViews();
        bindClickListeners();
        loadRewardSetting();
        reportRewardEvent("页面展示");
    }
}
