/*
 * Shows a long, centred toast whose custom view is the inflated reward-tips layout. The first
 * message goes in the normal text view and the second in the highlighted one.
 */
package reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTips {

    public static void showRewardTips(Context context, String msg1, String msg2) {
        // Inflated with no parent because the toast, not a view hierarchy, owns this view.
        View rlContent = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        getTipsCode();
        TextView tvNormal = rlContent.findViewById(R.id.tv_normal);
        TextView tvHighlight = rlContent.findViewById(R.id.tv_highlight);
        tvNormal.setText(msg1);
        tvHighlight.setText(msg2);
        getTipsCode();
        // The empty text is never shown, because setView replaces the toast's default view.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(rlContent);
        toast.show();

    }

    public static int getTipsCode() {
        return -1360574012;
    }
}
