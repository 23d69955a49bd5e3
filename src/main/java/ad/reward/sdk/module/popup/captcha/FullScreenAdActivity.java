/*
 * Builds its whole screen in code when created: it takes the ad info from the starting intent's
 * extras and shows the info's two text lines, white on black, centred in a vertical layout.
 * RewardAdActivity reuses it unchanged.
 */
package ad.reward.sdk.module.popup.captcha;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import ad.reward.model.AdDetailInfo;

/**
 * The page shown behind a reward or full-screen ad that a web page asked for: its two lines of text,
 * while the ad loads over it.
 */
public class FullScreenAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdDetailInfo info = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Every extra is read as a Serializable and the last AdDetailInfo found is kept, so
            // the key it was put under does not matter; with several such extras, keySet order
            // decides which one wins.
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof AdDetailInfo) info = (AdDetailInfo) value;
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.BLACK);
        TextView first = new TextView(this);
        TextView second = new TextView(this);
        first.setTextColor(Color.WHITE);
        second.setTextColor(Color.WHITE);
        // With no such extra both lines stay empty, but the page still shows.
        if (info != null) {
            first.setText(info.text1);
            second.setText(info.text2);
        }
        layout.addView(first);
        layout.addView(second);
        setContentView(layout);
    }
}
