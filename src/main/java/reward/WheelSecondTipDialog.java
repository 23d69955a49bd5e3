/*
 * Second wheel dialog with two exits: the close button calls RewardManager.autoShowWithdraw for
 * this context and dismisses, while the received button opens the wheel web page with a hidden,
 * disabled page config and dismisses. The back key is routed through the close button so it
 * behaves the same as tapping close.
 */
package reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ads.config2.ApiUrlProvider;

import app.json.JsonConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘弹框-第二弹框
 */
public class WheelSecondTipDialog extends Dialog {
    private ImageView closeButton;

    public WheelSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onCloseClick() {
        RewardManager.autoShowWithdraw(getContext());
        dismiss();
    }

    private void onReceivedClick() {
        Context context = getContext();

        String page_config = new JsonConfig().setVisible(false).setEnabled(false).toString();

        String from_url = ApiUrlProvider.getWeb3Url()+"game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", from_url);
        intent.putExtra("ext_webView_pageconfig", page_config);
        // Plain startActivity, so unlike the first dialog no result comes back under a request
        // code.
        context.startActivity(intent);

        dismiss();
    }

    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Reuses the close path so RewardManager.autoShowWithdraw also runs on back; returning
            // true stops the default cancel.
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::onReceivedClick);

        setOnKeyListener(this::onBackKey);
    }
}
