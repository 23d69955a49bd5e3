/*
 * Shows the outcome page after an uninstall batch, driven by the intent extras "result" and
 * "feedCode". A success shows a random optimisation percentage in red, and a failure shows a line
 * of encouragement. A feed ad loads with the given code when ads are enabled. Back navigation is
 * disabled, so only the action button closes the page.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import app.ads.view.FeedAdView;
import app.config7.DataKeys;

import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void init() {
        // Only 1 counts as success; a missing extra defaults to 0, which means failure.
        boolean result = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");

        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        CharSequence descText;
        if (result) {
            SpannableStringBuilder spanText = new SpannableStringBuilder("已优化");
            // nextInt(11) gives 0 to 10, so the figure is 10 to 20; for example, 7 gives
            // "已优化17%空间", with only "17%" in red.
            spanText.append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.append("空间");
            descText = spanText;
        } else {
            descText = "不要气馁，重新试试吧";
        }
        setTextById(R.id.tv_desc, descText);

        // feedCode comes from the caller's selectFeedCode choice.
        if (DataKeys.advEnabled)
            ((FeedAdView) findViewById(R.id.feed_view)).loadAdByCode(feedCode);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", result ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    /**
     * Left empty so back presses do nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Also consumes the hardware back key before it reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closePage() {
        finish();
    }
}
