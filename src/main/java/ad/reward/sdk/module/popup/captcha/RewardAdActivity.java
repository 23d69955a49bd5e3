package ad.reward.sdk.module.popup.captcha;

/**
 * The red-packet page behind a reward ad: the same page as FullScreenAdActivity, under the name that the
 * web pages' code starts.
 */
public class RewardAdActivity extends FullScreenAdActivity {
}
