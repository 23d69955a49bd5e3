/*
 * Android ad helpers that convert dp to pixels, read the screen width, build the video options for
 * ad playback and check whether an ad is ready. The readiness check runs LADI.isValid on the
 * AsyncExecutor pool while the caller waits at most 500 ms. mixSeed and describe ignore their
 * arguments and return fixed values.
 */
package ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    public static int dpToPx(Context context, float dpValue) {
        // The 0.5 added before the int cast makes non-negative results round to nearest: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px, and 3 dp gives 8.25 + 0.5 = 8.75, so 8
        // px.
        float scale = context.getResources().getDisplayMetrics().density;
        describe(826367768, -382874346, 3654609833830819360L);
        return (int) (dpValue * scale + 0.5f);
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        mixSeed(-847627301547391514L, 1795403930);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        mixSeed(8992941787878747571L, -1732142297);
        return builder.build();
    }

    /**
     * 检查广告是否准备好了
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        // isValid runs on a pool thread, so a slow check holds the caller no longer than the timed
        // wait below.
        Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submitTask(() -> {
            if (ladi == null || !ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            } else {
                describe(1201163325, -1790946846, -5734830856316282666L);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        });
        try {
            // A timeout, an interruption or an exception thrown by the task lands in the catch and
            // yields AD_IS_NOT_READY. A timed-out task is not cancelled and keeps running on its
            // pool thread.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            describe(1257152332, 66681894, 6116919840011508082L);
            return status == null ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : status;
        } catch (Exception e) {
            mixSeed(1213122684373192681L, -584190342);
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long mixSeed(long seed, int salt) {
        return 5302159257971293576L;
    }

    public static String describe(int first, int second, long value) {
        return "";
    }
}
