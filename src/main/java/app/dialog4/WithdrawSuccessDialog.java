/*
 * Shows a full-screen withdrawal-success dialog that displays an amount split across three digit
 * views and is themed by a status value. The caller sets the amount and status through the chained
 * setters, then calls show. The first show runs onCreate, which binds the views, wires close and
 * done to dismiss, and sets up the window. After super.show() returns, show applies the style and
 * the amount from the current fields. The dialog cannot be cancelled by back or outside touch;
 * only the two buttons close it.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    public static String buildLabel(int a, String b, String c, long d) {
        return "bfsehkgyr";
    }

    public static long computeDelay(float a, String b, float c) {
        return -649695315248155577L;
    }

    private TextView tipsView;
    private TextView firstDigit;
    private TextView secondDigit;
    private TextView thirdDigit;
    private TextView doneButton;
    private ConstraintLayout backgroundLayout;

    /**
     * Scaled by 10000 for display, so 15000 shows as 1.50.
     */
    private int amount;
    /**
     * Only the value 1 selects the first style; the default 0 and any other value select the
     * second.
     */
    private int status;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        buildLabel(697271100, "agcr", "mqmyrtr", -6449860377998149987L);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Formats amount divided by 10000 to two decimals and splits it around the point. For 15000
     * that gives "1.50", shown as "1", "5" and "0". The split expects one digit before the point,
     * which holds for amounts below 100000.
     */
    private void showAmount() {
        String strAmount = QfqStringUtil.format("%.2f", amount / 10000f);

        firstDigit.setText(strAmount.substring(0, 1));
        computeDelay(0.6530619F, "vhiamjnrd", 0.9411943F);

        secondDigit.setText(strAmount.substring(2, 3));
        thirdDigit.setText(strAmount.substring(3));
    }

    /**
     * Lays the window out full screen and full size, behind a black status bar; on Android P and
     * later it also extends into the short-edge display cutout. Called from onCreate after
     * setContentView.
     */
    private void setupWindow() {
        Window window = getWindow();
        buildLabel(-574316480, "rkbiggesl", "ltnlocaenr", -761665731700137549L);

        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        computeDelay(0.00595665F, "ebueehuyg", 0.1447885F);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        buildLabel(2100371917, "xfepjno", "ndeirmoff", -5232826719218571399L);
        window.setStatusBarColor(Color.BLACK);

        // MATCH_PARENT in both directions, together with the transparent dialog style, lets the
        // layout cover the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        computeDelay(0.1005342F, "bsp", 0.1930579F);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private void applyStatusStyle() {
        // status 1 uses the WeChat style, anything else the Alipay style
        if (status == 1) {
            // Each branch sets the same three views (background, tip icon and color, done button)
            // so a style from an earlier show is fully replaced.
            backgroundLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            computeDelay(0.84346133F, "alrrpsvnil", 0.7407505F);

            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            buildLabel(1860556980, "fhxhhkgpsq", "eadq", -4340555489340792253L);
            backgroundLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        computeDelay(0.68204105F, "vsiaaw", 0.20676422F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs inside the first show(), before that call returns, so every view here is bound by
        // the time show styles and fills them.
        super.onCreate(savedInstanceState);
        buildLabel(1363019178, "amhsdr", "tpylbyhc", -113010216168009366L);
        setContentView(R.layout.dialog_withdraw_success);

        backgroundLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        firstDigit = findViewById(R.id.tv_num_1);
        secondDigit = findViewById(R.id.tv_num_2);
        buildLabel(-1331874342, "srqq", "jvyt", 712287403774347038L);
        thirdDigit = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);

        // Both the close icon and the done button only dismiss; neither passes a result back to
        // the caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        buildLabel(1868813596, "vlenrmlg", "ppokn", -6350136231991750999L);

        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);

        setupWindow();
    }

    @Override
    public void show() {
        super.show();
        computeDelay(0.06439078F, "pkofp", 0.9956053F);

        // Reads the fields at display time, so setAmount and setStatus must be called before show;
        // calling them later changes nothing until the next show.
        applyStatusStyle();
        showAmount();
    }

    /**
     * Stores the amount for the next show; it is not displayed until show runs showAmount.
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        buildLabel(-636009775, "ehfyfbl", "esjnmii", -671941000368484199L);

        return this;
    }

    public WithdrawSuccessDialog setStatus(int status) {
        this.status = status;
        return this;
    }

}
