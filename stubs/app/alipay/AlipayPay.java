// Stand-in for the Alipay SDK auth/pay wrapper: the Alipay service cannot be had here, so every auth or payment is refused.
package app.alipay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AlipayPay {
    private static final AlipayPay INSTANCE = new AlipayPay();

    /** The answer: success and the auth code, or the reason of the refusal. */
    public interface Result {
        void onResult(boolean success, String message);
    }

    public static AlipayPay getInstance() {
        return INSTANCE;
    }

    /** type 2 is the auth (bind) request; the answer is always a refusal. */
    public void pay(Activity activity, String key, int type, Result result) {
        boolean installed = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
                .resolveActivity(activity.getPackageManager()) != null;
        result.onResult(false, installed ? "支付宝授权失败" : "您尚未安装支付宝");
    }
}
