/*
 * Hidden debug screen: after the user types a password whose MD5 hex matches a decoded constant,
 * it fills a text block and five list views with app, device, SDK and ad data, and makes each
 * value copyable to the clipboard. A rapid multi-tap on a toggle label separately clears saved SDK
 * keys and sets a stored flag. Nothing is shown until verifyPassword succeeds, because onCreate
 * only wires the two click handlers.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import app.sdk.core.debuginfo.widget.model.InfoItem;
import app.sdk.core.debuginfo.widget.InfoListView;
import app.sdkinit.SdkBootstrap;

import splash.SplashManager;

import ads.launcher.AdSdkManager;

import info.AdStatsSnapshot;
import info.DeviceInfo;

import app.api.ApiConfig;

import app.api.DefaultApi;

import app.util6.ToastUtil;

import app.constants.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 调试信息页面。
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap; starts at 0, so the very first tap always counts as a fresh
     * sequence.
     */
    private long lastClickTime;
    /**
     * Length of the current quick-tap run; reset to 0 after it reaches 7.
     */
    private int clickCount;

    private void verifyPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The entered text is hashed to an MD5 hex string and compared ignoring case, so upper- or
        // lower-case hex in the decoded constant both match. On a mismatch nothing happens and no
        // message is shown.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the field and button after a match stops the info from being built a second
            // time.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    // Seven taps, each within 800 ms of the previous one, trigger the hidden action.
    private void onSecretTapClick(View v) {
        long curTime = System.currentTimeMillis();
        // A gap of exactly 800 ms still continues the run; only a longer gap restarts it at 1.
        // Example: taps at 0, 500, 1000, … 3000 ms give counts 1 to 7, and the seventh fires the
        // action.
        if (curTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;

            if (clickCount == 7) {
                // Resetting to 0 means a following quick tap makes the count 1, so seven more
                // quick taps are needed to fire again.
                clickCount = 0;
                SdkBootstrap.getInstance().clearSavedKeys(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                ToastUtil.showShort(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // The time is read again here rather than reusing curTime, so each gap is measured from
        // the end of this handler.
        lastClickTime = System.currentTimeMillis();
    }

    private void copyTextOnClick(TextView v, View view) {
        copyToClipboard(v.getText());
    }

    private String readStoredValue() {
        MMKV kv = MMKV.defaultMMKV();
        // Reads one string from the default MMKV instance; if the key is absent the result is null
        // and the info text shows "null".
        return kv.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void copyToClipboard(CharSequence text) {
        // The system service is looked up by a decoded name and cast; if it returns null, nothing
        // is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (clipboard != null) {
            // The clip gets a null label; only the text matters to the paste target.
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private void setupValueCopy(InfoListView infoListView) {
        infoListView.setOnValueClickListener(item -> copyRightText(item));
    }

    private void setupTextCopy(TextView textView) {
        textView.setOnClickListener(view -> copyTextOnClick(textView, view));
    }

    private void showAppInfo() {
        TextView targetView = findViewById(R.id.tv_app_info);
        // One string, with each line formed by a decoded label followed by its value.
        // readStoredValue and checkClassExists are called while this string is being built.
        targetView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                DeviceInfo.getAppInfo() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                getPackageName() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                SdkBootstrap.getInstance().getSdkConfig().getFallbackId() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})) +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                DeviceInfo.getOsVersion() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                DeviceInfo.getBrand() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                DeviceInfo.getImei() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                readStoredValue() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                checkClassExists() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                AdSdkManager.getInstance().getLoaderToken() +
                "\n" +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                TTAdSdk.getAdManager().getSDKVersion());
        // Tapping the summary copies its whole text at once.
        setupTextCopy(targetView);

        InfoListView infoListView = findViewById(R.id.rv_template_info);
        infoListView.setTextSize(16);
        String adStat = QfqStringUtil.toJson(AdStatsSnapshot.getInstance().getStats());
        // The list keeps its previous content when the JSON is empty; the copy listener below is
        // attached either way.
        if (!TextUtils.isEmpty(adStat)) {
            infoListView.setContent(adStat);
        }
        setupValueCopy(infoListView);

        InfoListView adInfoView = findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16);
        String adInfo = DeviceInfo.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            adInfoView.setContent(adInfo);
        }
        setupValueCopy(adInfoView);

        InfoListView simpleInfoView = findViewById(R.id.rv_function_info);
        simpleInfoView.setTextSize(16);
        // The list is filled inside the callback, so its content appears only when the config is
        // delivered.
        SplashManager.requestConfig(config -> {
            String simpleInfo = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(simpleInfo)) {
                simpleInfoView.setContent(simpleInfo);
            }
        });
        setupValueCopy(simpleInfoView);

        InfoListView simpleInfoView2 = findViewById(R.id.rv_function_info2);
        simpleInfoView2.setTextSize(16);
        // A null result leaves this list unchanged. The withdraw list below follows the same rule
        // with ApiConfig.
        DefaultApi.getInstance().request(result -> {
            if (result != null) {
                simpleInfoView2.setData(result);
            }
        });
        setupValueCopy(simpleInfoView2);

        InfoListView withdrawInfo = findViewById(R.id.rv_withdraw_info);
        withdrawInfo.setTextSize(16);
        ApiConfig.getInstance().request(result -> {
            if (result != null) {
                withdrawInfo.setData(result);
            }
        });
        setupValueCopy(withdrawInfo);
    }

    private void bindToggleListener() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> onSecretTapClick(view));
    }

    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity context such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private boolean checkClassExists() {
        try {
            // The class name is decoded at run time. Any Exception from the lookup, such as the
            // class not being present, gives false.
            Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // The button runs the password check. Only bindToggleListener is wired besides, so the
        // secret tap works without the password.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::verifyPassword);
        bindToggleListener();
    }
}
