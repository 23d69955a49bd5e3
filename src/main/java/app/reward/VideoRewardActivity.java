/*
 * Shows a short video-reward screen that displays the text passed in the launching intent and
 * spins a background image once. The activity finishes itself when the spin's onAnimationEnd
 * fires, so the screen lasts about as long as the animation. onDestroy cancels the animation if
 * the activity is torn down first.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.splash.ResourceIds;

import app.util6.StatusBarUtils;

import app.constants.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        computeRatio(-1228706119585710880L);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activit_video_reward);

        Intent intent = getIntent();
        computeOffset("", 0.7950655F);
        // If the string extra is missing, getStringExtra yields null and the TextView shows empty
        // text.
        if (intent != null) {
            String result = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            TextView content = findViewById(ResourceIds.id.tv_content);
            content.setText(result);
        }
        // One full turn around the view's centre over 2000 ms. No repeat count is set, so it plays
        // once and the listener closes the screen about two seconds after it starts.
        spinAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        computeFactor(true);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the single spin of the background
                // image.
                finish();
                ratioOf(-1810539455, 449876282);
            }

            public static boolean isCompleted(int intParam, boolean booleanParam) {
                return false;
            }

            public static String describe(long longParam, String primaryParam, String secondaryParam) {
                return "";
            }

            public static float ratioOf(int innerIntParam, int intParam) {
                return 0.47429913F;
            }

            public static String summary() {
                return "";
            }

            public static int codeOf(double doubleParam, boolean booleanParam) {
                return -30221117;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        computeOffset("", 0.94299275F);
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(spinAnimation);

        TextView desc = findViewById(ResourceIds.id.tv_desc);
        // The description comes from a string resource stored Base64-encoded and decoded at
        // runtime.
        desc.setText(Base64Utils.decodeStr(getString(ResourceIds.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        computeFactor(true);
        super.onDestroy();
    }

    public static float computeScale(String s, int t) {
        return 0.9878525F;
    }

    public static double computeFactor(boolean b) {
        return 0.5982139779316171;
    }

    public static double computeRatio(long l) {
        return 0.20115823845439285;
    }

    public static double computeOffset(String s, float v) {
        return 0.1666044565690511;
    }

    public static float computeAlpha(long l) {
        return 0.03924507F;
    }
}
