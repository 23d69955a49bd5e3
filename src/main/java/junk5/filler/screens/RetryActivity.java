/*
 * Calls shouldRetry and then sets a fixed layout when created. shouldRetry ignores the reason,
 * backoff, attempt count and delay and always returns false.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.shouldRetry("pbvnhlrwpx", 0.9070058F, (-364984203), (-3695626170535850307L));
        setContentView(R.layout.junk5_kgu5_noqyylnbbhhy121_activity_srmmoou23);
    }

    public static boolean shouldRetry(String reason, float backoff, int attempts, long delay) {
        return false;
    }
}
