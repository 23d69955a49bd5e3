/*
 * A dialog-style screen that parses a JSON string from its intent and fills the title, reward
 * text, close icon and a main button from it, then loads a feed ad. If a nested video config is
 * present, the button can be tapped at once and returns a value from that config. Otherwise it
 * counts down once per second and then returns the stored payload. Finishing sends the payload to
 * the callback registered under the id that launchWithResult puts in the intent, and the back key
 * is swallowed, so the screen closes only through its close icon or button.
 */
package ui.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.splash.ResourceIds;
import app.ads.view.FeedAdView;
import app.splash.core.base.BaseDialogActivity;

import app.ads2.AdEventListener;
import app.ads2.AdRequestBuilder2;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback2.CallbackRegistry;

import app.constants.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseDialogActivity {
    /**
     * Parsed intent data; it stays null when parsing fails, and initView then finishes before any
     * views are bound.
     */
    private JSONObject dialogData;
    /**
     * Starts at 3 and is replaced by the button config's value, which also falls back to 3. The
     * countdown loop counts it down.
     */
    private int countdownSeconds = 3;
    /**
     * True only when the config flag equals exactly 1; a missing flag reads as 0 and hides the
     * close icon.
     */
    private boolean closeVisible;
    private String countdownLabel;
    private String buttonLabel;
    /**
     * Value sent to the callback when the button is tapped after the countdown.
     */
    private String payload;

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public boolean canCloseOnBack() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // A parse failure only logs, and leaves dialogData null for the check below.
            String str = getIntent().getStringExtra(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
            dialogData = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dialogData == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        TextView tvPositiveText = findViewById(ResourceIds.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(ResourceIds.id.btn_positive);
        View ivClose = findViewById(ResourceIds.id.iv_close);
        // The title falls back to a default string when the key is absent.
        setTextById(ResourceIds.id.tv_title, dialogData.optString(StringDecoder.decrypt(
                new byte[] {}, new byte[] {}), StringDecoder.decrypt(
                new byte[] {}, new byte[] {})));
        JSONObject btnCfg = dialogData.optJSONObject(StringDecoder.decrypt(
                new byte[] {}, new byte[] {}));
        // When the first key holds no object, a second key is tried, and if neither holds one, the
        // field defaults remain.
        if (btnCfg == null) {
            btnCfg = dialogData.optJSONObject(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
        }
        if (btnCfg != null) {
            countdownSeconds = btnCfg.optInt(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}), 3);
            closeVisible = btnCfg.optInt(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {})) == 1;
            countdownLabel = btnCfg.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
            buttonLabel = btnCfg.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
            payload = btnCfg.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        // The styled reward form is used only when this flag equals 1. The plain reward string has
        // all spaces removed first.
        boolean animate = dialogData.optInt(StringDecoder.decrypt(
                new byte[] {}, new byte[] {})) == 1;
        String fixedReward = dialogData.optString(StringDecoder.decrypt(
                new byte[] {}, new byte[] {})).replaceAll(" ", "");

        if (animate) {
            String unit = dialogData.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // A prefix is added only when the reward does not already start with it. The unit is
            // then appended at 20 dip; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            if (!fixedReward.startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                sb.append(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
            sb.append(fixedReward);
            sb.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(ResourceIds.id.tv_reward, sb);
        } else {
            setTextById(ResourceIds.id.tv_reward, dialogData.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}), ""));
        }

        // A nested config switches the button to immediate mode with no countdown.
        JSONObject vdCfg = dialogData.optJSONObject(StringDecoder.decrypt(
                new byte[] {}, new byte[] {}));
        if (vdCfg != null) {
            int multiple = vdCfg.optInt(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}));
            int video = vdCfg.optInt(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            findViewById(ResourceIds.id.iv_video).setVisibility(video == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(vdCfg.optString(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}), StringDecoder.decrypt(
                    new byte[] {}, new byte[] {})));
            // The multiplier is formatted into the text, and the view that setTextById returns is
            // made visible.
            setTextById(ResourceIds.id.tv_multi, String.format(StringDecoder.decrypt(
                    new byte[] {}, new byte[] {}), multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(ResourceIds
                    .drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close icon starts hidden, it appears after the countdown length, for
            // example 3 seconds, that is 3000 ms.
            if (!closeVisible && countdownSeconds > 0) {
                contentView.postDelayed(() -> ivClose.setVisibility(View.VISIBLE),
                        countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> submitFromJson(vdCfg));
        } else {
            // Counts down once per second before the button becomes clickable.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(RewardResultActivity.this) > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decrypt(new byte[] {},
                                new byte[] {}), getCountdownLabel(RewardResultActivity.this),
                                getCountdown(RewardResultActivity.this)));
                        btnPositive.setBackgroundResource(ResourceIds
                                .drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Post-decrement: the old value is returned and ignored here.
                        decrementCountdown(RewardResultActivity.this);
                        contentView.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(getButtonLabel(RewardResultActivity.this));
                        btnPositive.setBackgroundResource(ResourceIds
                                .drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResultOf(
                                RewardResultActivity.this, getPayload(RewardResultActivity.this)));
                    }
                }
            });
        }

        FeedAdView feedAd = findViewById(ResourceIds.id.view_feed);
        // The cache flag is true when the int key is 0 or absent, because optInt defaults to 0.
        feedAd.loadAdWithCacheFlag(dialogData.optString(StringDecoder.decrypt(
                new byte[] {}, new byte[] {})),
                dialogData.optInt(StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0) == 0
        );
    }

    private void submitFromJson(JSONObject vdCfg) {
        // Returns a string taken from the video config rather than the stored payload.
        finishWithResult(vdCfg.optString(StringDecoder.decrypt(
                new byte[] {}, new byte[] {})));
    }

    private void onCloseClicked() {
        // Closing sends an empty payload to the callback.
        finishWithResult("");
    }

    private void finishWithResult(String payload) {
        // Without an intent or a callback id, nothing is dispatched, but the screen still
        // finishes.
        String cbId = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(
                new byte[] {}, new byte[] {})) : "";
        if (!TextUtils.isEmpty(cbId)) CallbackRegistry.dispatch(cbId, payload);
        finish();
    }

    @Override
    public void onBackPressed() { }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, and lets every other key take its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public static void launch(Activity activity, AdRequestBuilder2 builder) {
        // No callback id is added, so finishing from a screen opened this way dispatches nothing.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), builder.toString());
        activity.startActivity(intent);
    }

    public static void launchWithResult(Activity activity, AdRequestBuilder2 builder, String cbId,
                                        AdEventListener listener) {
        // The listener is registered before the screen starts, so finishWithResult can dispatch to
        // it by this id.
        CallbackRegistry.register(cbId, listener);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), builder.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), cbId);
        activity.startActivity(intent);
    }

    /**
     * Static accessors let the countdown Runnable read and change this instance's fields.
     */
    public static void finishWithResultOf(RewardResultActivity activity, String payload) {
        activity.finishWithResult(payload);
    }

    public static int getCountdown(RewardResultActivity activity) { return activity.countdownSeconds; }
    public static int decrementCountdown(RewardResultActivity activity) { return activity.countdownSeconds--; }
    public static String getCountdownLabel(RewardResultActivity activity) { return activity.countdownLabel; }
    public static String getButtonLabel(RewardResultActivity activity) { return activity.buttonLabel; }
    public static String getPayload(RewardResultActivity activity) { return activity.payload; }
}
