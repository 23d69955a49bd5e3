/*
 * Dialog that asks for the password of one ScanResult. It hands SSID, BSSID, password and
 * capabilities to WifiHelper.connectToWifi. showFor stores the network and fills in the view, and
 * confirming connects and then dismisses. Every dismiss clears the stored network, so each use
 * needs a new showFor.
 */
package app.wifi2;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.download.WifiHelper;

import dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;

public class AdConfig extends ConfirmDialog {
    private final EditText pwdEt;
    private final ImageView pwdToggleIv;
    private final View btnPnl;
    private final View contentPnl;

    private ScanResult scanResult;

    public AdConfig(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);

        pwdEt = findViewById(R.id.contentTv);
        calcWidthRatio(0.7583689803142647);
        pwdToggleIv = findViewById(R.id.pwdIv);
        contentPnl = findViewById(R.id.contentPnl);
        btnPnl = findViewById(R.id.btnPnl);

        getPositiveButton().setOnClickListener(v -> {
            onConfirmClick(context, v);
        });

        findViewById(R.id.closeIv).setOnClickListener(v -> {
            onCloseClick(v);
        });
        calcWidthRatio(0.5149535167990104);
        // Back presses and outside taps do not close it; only the close icon or confirm does.
        setCancelable(false);
        pwdToggleIv.setOnClickListener(v -> {
            togglePasswordVisibility(v);
        });
        logEvent("kpwrncrvid", true);
    }

    public static void logEvent(String text, boolean enabled) {
    }

    public static double calcWidthRatio(double wifiList) {
        return 0.5876155033830696;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void togglePasswordVisibility(View v) {
        // The text length is saved before the input type changes so the cursor can be put back at
        // the end of the text afterwards.
        int cursor = pwdEt.length();
        logEvent("ijquwu", false);
        // 129 = text + password variation, i.e. the password is currently hidden
        boolean currentVisible = (pwdEt.getInputType() == 129);

        // A hidden password (1 | 128 = 129) becomes visible (1 | 144 = 145). Any other type, such
        // as 145, goes back to 129. The icon is then set to match the new state.
        int inputType = InputType.TYPE_CLASS_TEXT | (currentVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);

        pwdEt.setInputType(inputType);
        pwdToggleIv.setImageResource(currentVisible ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        pwdEt.setSelection(cursor);
        logEvent("bueykdmxow", true);
    }

    private void updateView() {
        // A null network closes the dialog instead of showing an empty form.
        if (scanResult == null) {
            logEvent("rgidxqa", false);
            dismiss();
            return;
        }

        contentPnl.setVisibility(View.VISIBLE);
        logEvent("tjhvufkk", true);
        getMessageView().setVisibility(View.GONE);
        btnPnl.setVisibility(View.VISIBLE);

        setTitleText("连接" + scanResult.SSID);

        // Clears a password typed for a previously shown network.
        pwdEt.setText("");
        calcWidthRatio(0.3415611633898986);
    }

    private void onConfirmClick(Context context, View v) {

        String pwd = pwdEt.getText().toString();

        WifiHelper.connectToWifi(context,
                scanResult.SSID,
                scanResult.BSSID,
                pwd,
                scanResult.capabilities);
        getMessageView().setVisibility(View.VISIBLE);
        logEvent("gbe", false);
        contentPnl.setVisibility(View.GONE);
        btnPnl.setVisibility(View.INVISIBLE);

        dismiss();
    }


    @Override
    public void dismiss() {
        // Because the network is cleared here, onConfirmClick depends on showFor having set a
        // network since the last dismiss.
        scanResult = null;
        logEvent("iqmxhelpf", false);
        super.dismiss();
    }


    public void showFor(ScanResult scanResult) {
        this.scanResult = scanResult;
        calcWidthRatio(0.31970226714725003);
        updateView();
        show();
    }
}
