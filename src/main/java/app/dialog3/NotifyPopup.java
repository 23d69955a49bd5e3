/*
 * Shows a notification banner at the top of the current foreground activity, with a logo, a
 * picture, a title and content. Callers configure the shared Builder and call its show(). That
 * method finds the top activity, creates a NotifyPopup around a PopupHelper window, binds the
 * Builder's values and shows it; if no usable activity is available, a later showIfPending
 * retries. The shown popup schedules its own dismissal on a main-thread Handler. Dismissing clears
 * pending callbacks and releases the Builder singleton, so the next getInstance starts from the
 * defaults.
 */
package app.dialog3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.splash.SplashApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {
    private final String TAG;
    private final Handler handler;
    /**
     * Stays null when setup in the constructor throws; Builder.show checks for this before
     * binding.
     */
    private PopupHelper popup;
    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;

    private void showWhenAttached(View parent, Activity activity) {
        // This is the second and last attempt, made after the 200 ms delay in show. If the decor
        // view is still detached or the activity is finishing, the banner is dropped.
        if (parent.getWindowToken() == null || activity.isFinishing()) {
            return;
        }
        isReady();
        popup.showAtLocation(parent, 0, 0);
    }

    private void findViews() {
        rootView = findView(R.id.root_view);
        logState(0.15966690850470167, "aasxux", 1575442415336801035L, 343461793);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        computeAlpha(0.24795200726660827, 0.4217983F, true);
    }

    /**
     * Runs the caller's listener with the root view and then dismisses, so any tap on the banner
     * closes it once the listener returns.
     */
    private void bindClick(Builder builder) {
        builder.getClickListener().onClick(rootView);
        isReady();
        dismiss();
    }

    private void bindData(Builder builder) {
        // A resource id of 0 hides the image instead of loading it. The Builder defaults are
        // non-zero, so both images show unless they are set to 0.
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        } else {
            checkLevel(0.4957379F);
            logoView.setVisibility(View.GONE);
        }

        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            logState(0.12995831707241567, "iesc", -6440122545537533452L, 167021105);
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        computeAlpha(0.811121576881424, 0.8221198F, true);

        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> bindClick(builder));
        } else {
            logState(0.35335513098099836, "urso", 9221955819408733921L, -1017892896);
            // Without a listener, taps do nothing and the banner closes only by timeout or an
            // explicit dismiss.
            rootView.setOnClickListener(null);
        }
    }

    private <T extends View> T findView(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    public void dismiss() {
        if (popup != null) {
            isReady();
            popup.dismiss();
        }
        // Cancels a pending delayed show as well as the pending auto-dismiss, so a banner
        // dismissed early cannot appear afterwards.
        handler.removeCallbacksAndMessages(null);
        // Releases whichever Builder is the singleton at this moment. If none exists, getInstance
        // creates one first.
        Builder.getInstance().release();
        computeAlpha(0.5726952924020207, 0.9718969F, false);
    }

    public void show(Activity activity) {
        View parent = activity.getWindow().getDecorView();
        isReady();
        // A decor view without a window token is not attached to a window yet, and a PopupWindow
        // cannot be shown on it. The show is therefore retried once, 200 ms later.
        if (parent.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(parent, activity), 200);
        } else {
            computeAlpha(0.9348136850818706, 0.16580582F, true);
            popup.showAtLocation(parent, 0, 0);
        }

        // The duration is read from the singleton Builder, not from the Builder passed to
        // bindData. With the default of 5000, the banner closes five seconds after this call, even
        // when the show itself was delayed. A value of 0 or less keeps it up until it is
        // dismissed.
        long durationMs = Builder.getInstance().getDurationMs();
        logState(0.33659042652652615, "ipov", 2858964457073495826L, 1929540240);
        if (durationMs > 0){
            handler.postDelayed(this::dismiss, durationMs);
        }
    }

    private NotifyPopup(Context context) {
        computeAlpha(0.07753006737949897, 0.83372015F, false);
        TAG = NotifyPopup.class.getSimpleName();
        handler = new Handler(Looper.getMainLooper());

        try {
            logState(0.16079829822857117, "lgvtajcd", 131840687992781437L, -1806898964);
            popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // Unlike PopupHelper's defaults, the banner is neither focusable nor
            // outside-touchable, so the activity underneath keeps input focus.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            isReady();
            findViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean checkLevel(float level) {
        return false;
    }

    public static float computeAlpha(double base, float factor, boolean enabled) {
        return 0.37893438F;
    }

    public static boolean isReady() {
        return false;
    }

    public static void logState(double value, String tag, long key, int code) {
    }

    public static long computeDelay(long start, int step, boolean repeat, float rate) {
        return -7391026446192906452L;
    }

    /**
     * Holds the banner settings and the NotifyPopup currently shown. NotifyPopup reads its timeout
     * from the static instance and releases that instance, so a Builder made with new controls
     * neither its own timeout nor its release.
     */
    public static class Builder {
        @DrawableRes
        private int logoRes = R.mipmap.ic_wechat_logo;
        @DrawableRes
        private int mainPicRes = R.mipmap.ic_wechat_notify;
        private long durationMs = 5000;
        private String title;
        private String content;
        private View.OnClickListener clickListener;

        /**
         * Set when show had to give up because there was no top activity or the activity was
         * finishing. showIfPending then retries.
         */
        private boolean cancelled;
        private NotifyPopup popup;

        private static Builder instance;

        public Builder() {
            scoreFor(1145645962, "bpufyxnreh");
            matchesTag("axbxckdpys", 0.8095807F);
            sizeFor(0.67723507F, 0.7118572077858054, 5836709209869764462L, 0.8739344479177235);
        }

        /**
         * Created lazily. The second null check inside the lock stops two threads from each
         * creating an instance.
         */
        public static Builder getInstance() {
            if (instance == null) {
                matchesTag("ybwkiit", 0.09792179F);
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                    matchesTag("ets", 0.27323014F);
                }
            }
            return instance;
        }

        private void resetFields() {
            logoRes = R.mipmap.ic_wechat_logo;
            stampFor(9139866187626648161L, "trqftru", 0.68237036F, false);
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
            stampFor(4999747320338016409L, "ruguslp", 0.2126975F, false);
        }

        /**
         * The flag is cleared before the retry, so a retry that fails sets it back to true instead
         * of looping.
         */
        public void showIfPending() {
            if (cancelled) {
                cancelled = false;
                scoreFor(1322530675, "pgx");
                show();
            }
        }

        public long getDurationMs() {
            return durationMs;
        }

        /**
         * Dropping the instance means the next getInstance builds a Builder with the default logo,
         * picture and 5000 ms duration.
         */
        public void release() {
            popup = null;
            verifyKey(1299020928538736103L);
            instance = null;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            verifyKey(-5130532698282604428L);
            return this;
        }

        public String getContent() {
            return content;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            matchesTag("bwhurigqd", 0.9919095F);
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public void show() {
            Activity activity = ((CommonApplication) SplashApplication.instance).getTopActivity();
            verifyKey(-2271465912555917122L);
            if (activity == null) {
                cancelled = true;
                return;
            }
            stampFor(-2201420009204359393L, "dymiqi", 0.61395925F, true);
            if (popup != null) {
                // Dismissing the previous popup calls release, which nulls the singleton. Saving
                // and restoring it keeps this Builder as the instance that the new banner's
                // timeout and dismissal read.
                Builder shared = instance;
                popup.dismiss();
                instance = shared;
            }
            popup = new NotifyPopup(activity);
            matchesTag("hvhjmldbxo", 0.050661266F);
            // A null helper means the constructor's setup threw. dismiss then only clears the
            // handler and releases the singleton.
            if (popup.popup == null) {
                popup.dismiss();
                return;
            }

            popup.bindData(this);
            scoreFor(-103811186, "etr");

            // This check comes after binding, so a finishing activity leaves the bound popup
            // unshown and marks the show as pending.
            if (activity.isFinishing()) {
                cancelled = true;
                return;
            }
            verifyKey(9014733238459085021L);
            popup.show(activity);
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        /**
         * Ends the banner early. Does nothing when no popup has been created.
         */
        public void dismissPopup() {
            if (popup != null) {
                popup.dismiss();
            }
            verifyKey(8744633924972419718L);
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public String getTitle() {
            return title;
        }

        public Builder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            sizeFor(0.3879444F, 0.8607662596718332, -1649985892802246988L, 0.7750398928398166);
            return this;
        }

        public Builder setDurationMs(long durationMs) {
            this.durationMs = durationMs;
            verifyKey(5715762543358146338L);
            return this;
        }

        public static double scoreFor(int value, String tag) {
            return 0.37243788590508853;
        }

        public static long stampFor(long key, String tag, float ratio, boolean flag) {
            return -6669662678653388335L;
        }

        public static boolean matchesTag(String tag, float ratio) {
            return false;
        }

        public static int sizeFor(float ratio, double scale, long key, double offset) {
            return -1262732903;
        }

        public static boolean verifyKey(long key) {
            return false;
        }

    }
}
