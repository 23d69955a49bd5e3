/*
 * Shows a full-screen reward dialog that cannot be cancelled by touch or back. showReward sets the
 * amount text and title image, then setupPackets adds fifteen packet images to the root layout,
 * gives each a staggered fly-out animation, and starts a light that rotates without end. Packet
 * views and their animation sets are built only while the list is null or empty, so later shows
 * reuse them. Packet 0 has the longest start offset, so it ends last; its end runs a throttled
 * dismiss, and dismiss cancels the rotation.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 红包动画弹框
 */
public class RewardDialog extends Dialog {

    /**
     * Weak reference to the host activity, read by isActivityGone to check whether that activity
     * is destroyed or finishing.
     */
    public WeakReference<Activity> activityRef;
    private List<ImageView> packetViews;//15个红包View
    /**
     * Kept parallel to packetViews by index, so startPacketAnimations pairs set i with view i.
     */
    private List<AnimationSet> packetAnimations;

    private TextView moneyText;
    /**
     * Held in a field so dismiss can cancel this endless rotation.
     */
    private RotateAnimation rotateAnimation;
    private ImageView titleImage;
    private ImageView lightImage;

    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);

        setFullScreen();
        // Together with setCancelable(false), only the packet 0 animation end or an explicit
        // dismiss closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /* 弹框已在显示，或当前Activity已不可用 */
    public boolean isActivityGone() {
        // Returns true when the dialog is already showing, which makes showReward skip a second
        // show, or when the host activity is destroyed or finishing.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showReward(int reward, boolean isCorrect) {
        if (isActivityGone()) {
            return;
        }
        // show must run first, because onCreate runs on the first show, and before that moneyText
        // and titleImage are still null.
        super.show();

        String rewardStr;
        // Amounts below 100 are formatted as they are. From 100 up, the amount is divided by 10000
        // and formatted with the yuan unit string, so 25000 becomes 2.5f.
        if (reward < 100) {
            rewardStr = QfqStringUtil.format("", reward);
        } else {
            rewardStr = QfqStringUtil.format("", reward / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        }
        moneyText.setText(rewardStr);
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        setupPackets();
    }

    /* 设置弹窗全屏 */
    private void setFullScreen() {
        final Window window = getWindow();
        final WindowManager.LayoutParams attrs = window.getAttributes();
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(visibility);
        //要求从各个方面都能到全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 28) {
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
    }

    /* 添加放置15个红包 并播放动画 */
    private void setupPackets() {
        final RelativeLayout rootLayout = findViewById(R.id.root);
        // The packets are built only on the first show; after that the existing views and sets are
        // replayed.
        final List<ImageView> packets = packetViews;
        if (packets == null || packets.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();
            // -2 is WRAP_CONTENT; all fifteen packets share this one params object, centred in the
            // root layout.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            final int packetCount = 15;
            for (int i = 0; i < packetCount; i++) {
                ImageView packet = new ImageView(getContext());
                packet.setImageResource(R.mipmap.ic_correct_packet_v2);
                rootLayout.addView(packet, layoutParams);
                packetViews.add(packet);

                AnimationSet animationSet = createPacketAnimation(i);
                // The offset is (15 - i) * 100 ms, so packet 14 starts after 100 ms and packet 0
                // after 1500 ms, ending last at 1750 ms.
                animationSet.setStartOffset((packetCount - i) * 100);//100毫秒间隔
                packetAnimations.add(animationSet);
            }
        }
        //布局完成后播放红包动画
        rootLayout.post(this::startPacketAnimations);

        //光圈转动
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per second at constant speed. It is attached with setAnimation, not
        // startAnimation, so it runs once the view is drawn.
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * 显示所有红包并播放动画
     */
    private void startPacketAnimations() {
        // Runs from the last packet to the first, making each view visible before starting the
        // animation set at the same index.
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView animView = packetViews.get(i);
            animView.setVisibility(View.VISIBLE);
            animView.startAnimation(packetAnimations.get(i));//播放红包 动画
        }
    }

    /**
     * index=0的红包动画结束后会关闭弹框
     */
    private AnimationSet createPacketAnimation(int index) {
        //缩放
        Animation scaleAnimation = new ScaleAnimation(
                1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        // Shrinks to half size around the packet's top-left corner; fillAfter keeps the shrunken
        // state when it ends.
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        //透明
        Animation alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        //位移
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, -0.375f);
        // Moves left by 32% of the parent's width and up by 37.5% of its height, from the centred
        // start.
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the filled-after state and hides the packet, but only if it still has an
                // animation and is visible.
                ImageView animView = packetViews.get(index);
                if (animView.getAnimation() != null && animView.getVisibility() == View.VISIBLE) {
                    animView.clearAnimation();
                    animView.setVisibility(View.GONE);
                }
                // Only packet 0 closes the dialog; the close goes through QfqFunctionUtil.throttle
                // under a fixed key with 200 ms.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    private void dismissDialog() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The isShowing guard means cancelling the rotation and super.dismiss run only while the
        // dialog is on screen.
        if (isShowing()) {
            if (rotateAnimation != null) {
                rotateAnimation.cancel();
            }
            super.dismiss();
        }
    }
}
