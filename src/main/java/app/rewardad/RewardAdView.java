package app.rewardad;

import android.content.Context;

/**
 * The name under which the ad loader places the watermark overlay; the view is DigitView.
 */
public class RewardAdView extends DigitView {
    public RewardAdView(Context context) {
        super(context);
    }
}
