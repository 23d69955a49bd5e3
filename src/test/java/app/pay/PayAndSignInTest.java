package app.pay;

import static app.charge.RewardTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.auth2.PhoneAuthHelper;
import app.charge.RewardTestSupport;
import app.dialog3.LoadingDialog;
import app.launch.ImplProvider;
import app.payment.WechatConstants;
import app.sdkinit.SdkBootstrap;
import app.wechat.LoginState;
import app.wechat.WXApiHolder;

/** Purchases end unpaid and sign-ins end refused: WeChat or Alipay pay, WeChat login, phone sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PayAndSignInTest {
    private Activity activity;

    @After
    public void forgetStart() throws Exception {
        RewardTestSupport.forgetStart();
    }

    @Before
    public void start() throws Exception {
        RewardTestSupport.newAgreedUser();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void purchasesEndUnpaid() throws Exception {
        List<Boolean> paid = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        // WeChat pay (type 1)
        ImplProvider.getImpl().launch(activity, 1, "6", WechatConstants.PayChannel.OPEN_ID, "charging box", "", 1,
                (result, payNo, msg) -> {
                    paid.add(result);
                    messages.add(msg);
                });
        await(() -> paid.isEmpty() ? null : paid);
        // Alipay (type 2)
        ImplProvider.getImpl().launch(activity, 1, "6", WechatConstants.PayChannel.OPEN_ID, "charging box", "key", 2,
                (result, payNo, msg) -> {
                    paid.add(result);
                    messages.add(msg);
                });
        await(() -> paid.size() == 2);
        assertEquals(2, paid.size());
        assertFalse(paid.get(0) || paid.get(1));
        assertEquals("您尚未安装支付宝", messages.get(1));
    }

    @Test
    public void signInsEndRefused() throws Exception {
        // WeChat login from the splash button: WeChat is not there, nobody signs in.
        WXApiHolder.requestLogin(activity, SdkBootstrap.getInstance().getWeChatAppId(activity));
        await(() -> false);
        assertFalse(LoginState.getInstance().isLoggedIn());

        // Phone one-click sign-in: the server hands out no sign-in token, so the number check never
        // starts; the loading dialog goes after 2 s and no number is stored.
        List<Boolean> results = new ArrayList<>();
        PhoneAuthHelper.getInstance().startAuth(activity, results::add);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertTrue(results.isEmpty() || !results.get(0));
        assertTrue(PhoneAuthHelper.getInstance().hasNoPhoneNumber());
    }

    @Test
    public void phoneSignInWithoutATokenEndsRefused() throws Exception {
        // The server hands out no sign-in token: the caller hears that the sign-in failed, it does not wait for ever.
        List<Boolean> results = new CopyOnWriteArrayList<>();
        PhoneAuthHelper.getInstance().startAuth(activity, results::add);
        assertEquals(Collections.singletonList(false), await(() -> results.isEmpty() ? null : results));
    }

    @Test
    public void loadingDialogShowsTheTipOfEachShowing() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.showWithTip("signing in");
        loading.dismiss();
        loading.showWithTip("checking the number");
        TextView tip = loading.findViewById(vch.qqf.common_library.R.id.tipTextView);
        assertEquals("checking the number", tip.getText().toString());
    }
}
