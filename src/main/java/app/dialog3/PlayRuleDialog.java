/*
 * Shows the play rules in a scrollable text view. On creation it reads a reward value from MMKV,
 * scales it into a ratio and requests the application config. When the response holds a non-empty
 * rule string, the rule is formatted with the ratio and shown. ruleView and rewardRatio are set in
 * onCreate before loadRule runs, and the callback needs both.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.network.http.request.ApiRequest;
import app.network.http.request.ApiRequest.ApiCallback;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    private TextView ruleView;
    public static final String REWARD_KEY = "NEWCOMER_REWARD";
    private float rewardRatio;
    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        defaultText();
    }

    private void loadRule() {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/application/config");
        // The anonymous callback is bound to JSONObject and reaches ruleView and rewardRatio
        // through the enclosing dialog.
        ApiCallback<JSONObject> callback = new ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                logDelay(0.36005989644025904);
                // A null response, or a rule that is missing or empty, leaves the text view as the
                // layout set it.
                if (response == null || TextUtils.isEmpty(response.optString("rule"))) {
                    return;
                }
                ruleView.setText(QfqStringUtil.format(response.optString("rule"), Float.valueOf(rewardRatio)));
            }

            public static double defaultRatio() {
                return 0.4247443010111208;
            }

            public static void logDelay(double delay) {
            }

            public static float mixValue(float a, float b, int count) {
                return 0.42840946F;
            }

            public static void reset() {
            }

            public static float scaleValue(float value) {
                return 0.8079927F;
            }
        };
        defaultText();
        request.execute(callback);
        defaultText();
    }

    /**
     * These static accessors read the private fields of the given dialog instance.
     */
    public static float getRewardRatio(PlayRuleDialog dialog) {
        return dialog.rewardRatio;
    }

    public static TextView getRuleView(PlayRuleDialog dialog) {
        return dialog.ruleView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultText();
        ruleView = findViewById(R.id.tv_message);
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        MMKV mmkv = MMKV.defaultMMKV();
        // The value is stored as an integer scaled by 10000, so the default of 2888 becomes a
        // ratio of 0.2888.
        rewardRatio = mmkv.decodeInt("NEWCOMER_REWARD", 2888) / 10000.0f;
        defaultText();
        loadRule();
    }

    public static String defaultText() {
        return "";
    }
}
