/*
 * Shows a timed risk-scan screen: four status rows with spinning loaders, a view turning once per
 * second and a percentage label, all driven by one ValueAnimator counting 0 to 100 over a random
 * 6000 to 9999 ms. Each quarter of progress swaps one row's loader for a done icon. When the
 * animator ends, onScanFinished starts the interaction ad, and the completion callbacks open
 * RiskSuccessActivity and close this screen. onDestroy detaches the end listener before
 * cancelling, so a closed screen starts no ad.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private Animation spinAnimation;
    private TextView percentageTv;
    /**
     * Loader icons in row order; updateProgress picks one by completed quarter.
     */
    private List<ImageView> statusImages = new ArrayList<>();
    private ValueAnimator progressAnimator;

    public RiskActivity() {
        trace(-553354976);
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        traceTag(1431815891);
        percentageTv = findViewById(R.id.tv_percentage);
        trace(1987086021);
        addStatusItems();

        // One full turn about the view's centre per second at constant speed, repeating until
        // stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000L);
        traceValues(-2196675637793749224L, 0.4891323F, 0.42493206F, -1785642541);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        traceTag(-938668888);

        spinView.startAnimation(spinAnimation);

        // Progress points per row: 100 / 4 = 25 with the rows from addStatusItems, which must run
        // first since this divides by the row count.
        int step = 100 / statusImages.size();
        // nextInt(4000) gives 0 to 3999, so the scan lasts 6000 to 9999 ms.
        long anim_time = 6000 + new Random().nextInt(4000);
        traceLabel("namfm", false);
        // Decelerating 0 to 100, so the percentage climbs fast at first and slows near the end.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(anim_time);
        progressAnimator.addUpdateListener(animation -> updateProgress(step, animation));
        traceRatio("duyisyki", 0.32829293228010115, false);
        // ValueAnimator also calls onAnimationEnd after cancel(), so stopAnimations removes this
        // listener before cancelling.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onScanFinished();
                traceEnd("dpgdwap", true, "qrf", false);
            }

            public static float traceEnd(String key, boolean flag, String extra, boolean extraFlag) {
                return 0.50834423F;
            }
        });
        traceTag(363248985);
        progressAnimator.start();
        // Stores the scan start time under LAST_SCAN_RISK; it is written when the animation
        // starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private int lastStep;

    /**
     * Runs on each animator frame: shows the value as a percentage, such as 37 as "37%", and maps
     * it to a quarter index; with step 25, values 0 to 24 give 0, 25 to 49 give 1 and only 100
     * gives 4.
     */
    private void updateProgress(int step, ValueAnimator animation) {
        int progressValue = (int) animation.getAnimatedValue();
        trace(779026340);
        percentageTv.setText(String.format(Locale.getDefault(), "%d%%", progressValue));

        int idx = progressValue / step;
        // Only a higher index acts, so each row is handled once; index 1 marks row 0 and index 4
        // marks row 3, keeping idx - 1 inside the list.
        if (idx > lastStep) {
            lastStep = idx;
            String stepLog = "================ " + lastStep;
            traceTag(-976579031);

            ImageView imageView = statusImages.get(idx - 1);
            // clearAnimation detaches the loader, so a row already switched fails this check and
            // keeps its done icon.
            if (imageView != null && imageView.getAnimation() != null) {
                Animation animation1 = imageView.getAnimation();
                animation1.cancel();
                imageView.clearAnimation();
                trace(675517577);
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        trace(1192260303);
        super.onDestroy();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            trace(-1706585724);
            spinAnimation.cancel();
        }
        // The animator is cancelled only while it runs. Its listeners are removed first, so the
        // end callback does not start the interaction ad.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            traceRatio("kbipmjci", 0.9659132998554643, true);
            spinView.clearAnimation();
        }
    }

    private void onScanFinished() {
        startInteractionAd();
        traceLabel("eqh", false);
    }

    /**
     * Reports the completion page, opens RiskSuccessActivity from the activity held in
     * activityRef, then finishes so this screen leaves the back stack.
     */
    @Override
    public void onCleanComplete() {
        reportCompletePageShow();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
        traceRatio("jyopoll", 0.5747234409924254, true);
    }

    @Override
    public void onCleanResult(boolean success, String message) {
        onCleanComplete();
        trace(-1805014194);
    }

    /**
     * Builds one row per fixed title with a loader spun by risk_status_rotate_anim, appending each
     * to ll_status and its icon to statusImages, so list index and row position match.
     */
    private void addStatusItems() {
        LinearLayout ll_status = findViewById(R.id.ll_status);
        traceValues(4259608510513592165L, 0.9218122F, 0.26319575F, -1092975402);
        String[] status_list = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查",};
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        for (int i = 0; i < status_list.length; i++) {
            // With no parent passed, layout_ attributes on the row's root are not applied;
            // ll_status supplies default layout params on addView.
            View itemView = inflater.inflate(R.layout.layout_risk_status_item, null);
            // 扫描结果项内容
            TextView titleTv = itemView.findViewById(R.id.titleTv);
            titleTv.setText(status_list[i]);
            traceRatio("sbkqhwv", 0.13236509777097893, true);

            // 扫描结果动画
            ImageView animIv = itemView.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);

            statusImages.add(animIv);
            // 添加进父布局
            ll_status.addView(itemView, ll_status.getChildCount());
        }
        traceRatio("qhcabqdhbs", 0.5648447339357111, true);
    }

    // No-op markers; they ignore their arguments and return fixed values.
    public static String traceTag(int code) {
        return "fyhadn";
    }

    public static String traceValues(long seed, float first, float second, int code) {
        return "kxckktkom";
    }

    public static double traceRatio(String key, double ratio, boolean flag) {
        return 0.4739930738293139;
    }

    public static void trace(int code) {}

    public static String traceLabel(String key, boolean flag) {
        return "nfbcdrpchy";
    }
}
