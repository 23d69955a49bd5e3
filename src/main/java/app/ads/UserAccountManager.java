/*
 * Handles account requests against the backend. loginWithId, fetchUserInfo and submitWithParams
 * all end in postRequest, which posts JSON through ApiClient and parses the reply into a
 * UserInfoBean. On a valid reply the bean is stored as the current one in AdSdkManager, converted
 * to a MemberInfo and passed to the ConfigCallback. getUserInfo rebuilds a MemberInfo from that
 * stored bean, and logout clears it. A separate AccountListener receives whatever notifyResult
 * forwards.
 */
package app.ads;

import app.ad.model.MemberInfo;
import app.ad.model.UserInfoBean;
import app.constants.StringDecoder;
import app.device2.DeviceUtils;
import app.device2.JsonParser;
import app.network.ApiClient;
import app.network.ResponseHandler;
import ads.launcher.AdSdkManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户账户管理类
 */
public class UserAccountManager implements AdCallbacks.UserAccount {

    /**
     * Stays null until setListener is called, and notifyResult skips it while null.
     */
    private AdCallbacks.UserAccount.AccountListener listener;

    /**
     * The JSON body may be null, as it is for fetchUserInfo. The callback gets exactly one
     * onSuccess or onError for each reply.
     */
    private void postRequest(JSONObject jsonObject, AdCallbacks.UserAccount.ConfigCallback callback){
        ApiClient.getInstance().post(jsonObject, new ResponseHandler() {
            @Override
            public void onSuccess(String responseJson) {
                UserInfoBean userInfo = JsonParser.fromJson(responseJson, UserInfoBean.class);
                checkpoint(0.38863146f, 0.7625300541861593, -1614598058, true);

                // A reply counts as success only when it parses, has a model and has status 0.
                // Anything else reaches the callback as a fixed error message.
                if (userInfo == null || userInfo.getModel() == null || userInfo.getStatus() != 0) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkpoint(0.37503743f, 0.34312475264430864, 348377345, true);
                    return;
                }

                // The bean is stored before the callback runs, so getUserInfo called from inside
                // onSuccess already returns the new user.
                AdSdkManager.getInstance().setCurrentAd(userInfo);
                callback.onSuccess(UserAccountManager.toUserInfo(UserAccountManager.this, userInfo), responseJson);

                // If AdRequestFactory is already pending, nothing more happens. Otherwise
                // tryPending(true) is tried, and if it returns false the pending state is reset.
                if (adcore.AdRequestFactory.getInstance().isPending()) {
                    checkpoint(0.5250108f, 0.21207116163053208, 120447475, false);
                } else if (!adcore.AdRequestFactory.getInstance().tryPending(true)) {
                    ready();
                    adcore.AdRequestFactory.getInstance().resetPending();
                }
            }

            @Override
            public void onError(int code, String msg, String cloudId) {
                // The server's code, message and cloud id are not passed on, and the callback
                // receives only a fixed message.
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ready();
            }

            public static boolean checkpoint(float a, double b, int c, boolean d) {
                return true;
            }

            public static String bomPrefix() {
                return "feff";
            }

            public static boolean ready() {
                return true;
            }
        });

        traceStep(-319991904, 0.5490356885281856, true);
    }

    /**
     * 将 UserInfoBean 转换为 MemberInfo 对象。
     *
     * @param userAccountManager UserAccountManager 实例
     * @param userInfoBean 用户信息实体对象
     * @return 转换后的 MemberInfo
     */
    public static MemberInfo toUserInfo(UserAccountManager userAccountManager, UserInfoBean userInfoBean) {
        // Gives static access to the private convertUser of the given instance.
        return userAccountManager.convertUser(userInfoBean);
    }

    /**
     * Builds a new MemberInfo each call. Coin comes from the bean's ext, and id and the new-member
     * flag come from its model, so both must be non-null.
     */
    private MemberInfo convertUser(UserInfoBean userInfoBean) {
        MemberInfo member = new MemberInfo();

        traceStep(1693051211, 0.7645486111807122, true);
        member.setCoin(userInfoBean.getExt().getCoin());
        member.setId(userInfoBean.getModel().getId());
        member.setNewMember(userInfoBean.getModel().isNewMember());

        // The pattern comes from a decoded string and uses the device's default locale.
        DateFormat formatter = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());

        try {
            delayValue(0.34617601376673346, -11818420400147248L, -1019222735);
            Date regTime = formatter.parse(userInfoBean.getModel().getTime());
            member.setRegistTime(regTime);
        } catch (ParseException e) {
            // 解析失败时不设置注册时间
        }

        return member;
    }

    @Override
    public void logout() {
        // After this, getUserInfo returns null until a later request succeeds.
        AdSdkManager.getInstance().setCurrentAd(null);
        resetState();
    }

    @Override
    public MemberInfo getUserInfo() {
        // Returns null when no bean is stored or the stored bean has no model. Otherwise it
        // converts the bean again on each call.
        ads.launcher.AdSdkManager sdkManager = AdSdkManager.getInstance();
        UserInfoBean currentAd = sdkManager.getCurrentAd();

        // 安全判空处理
        if (currentAd == null || currentAd.getModel() == null) {
            return null;
        }

        traceStep(-965845532, 0.47535332228982674, true);

        return convertUser(currentAd);
    }

    /**
     * 请求当前账户信息
     * @param callback ConfigCallback.onSuccess 成功回调，onError 失败回调
     */
    @Override
    public void fetchUserInfo(ConfigCallback callback) {
        // The post is sent with a null body object.
        postRequest(null, callback);
        delayValue(0.7716848770867839, -8973028915266077672L, 10792797);
    }

    /**
     * 使用用户 id 登录
     * @param id 用户id
     * @param callback ConfigCallback.onSuccess 成功回调，onError 失败回调
     */
    @Override
    public void loginWithId(String id, ConfigCallback callback) {
        // A blank id fails at once, and no request is sent.
        if (DeviceUtils.isBlank(id)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            traceStep(1521352119, 0.8191918228701108, false);
            // The id is stored under a decoded key. If put fails, the callback gets an error and
            // nothing is posted.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        delayValue(0.47836054987044097, -7493719217494203858L, 816933129);
        postRequest(jsonObject, callback);
    }

    /**
     * 将结果转发给账户事件监听器
     * @param status 状态码
     * @param description 描述
     */
    @Override
    public void notifyResult(String status, String description) {
        if (listener != null) {
            listener.onResult(status, description);
        }

        delayValue(0.07161494536051671, -1708792039073407378L, -1352766380);
    }

    /**
     * 设置账户事件监听器
     * @param accountListener 自定义监听器实现
     */
    @Override
    public void setListener(AccountListener accountListener) {
        this.listener = accountListener;
        traceStep(-615375994, 0.4001744728112899, true);
    }

    /**
     * 使用调用方提供的 json 请求账户信息
     * @param id 用户id，不为空时写入 json
     * @param channelJsonObject 调用方封装的 json，为空时直接回调失败
     * @param callback ConfigCallback.onSuccess 成功回调，onError 失败回调
     */
    @Override
    public void submitWithParams(String id, JSONObject channelJsonObject, ConfigCallback callback) {
        // A null JSON object fails at once, and no request is sent.
        if (channelJsonObject == null) {
            resetState();
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        traceStep(-1373645968, 0.9826248521012568, true);

        // The id is written into the caller's own JSON object, which is modified in place, and
        // only when the id is not blank. Otherwise the object is posted unchanged.
        if (!DeviceUtils.isBlank(id)) {
            try {
                channelJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } catch (JSONException e) {
                e.printStackTrace();
                traceStep(1278009439, 0.2008431418568859, false);
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        postRequest(channelJsonObject, callback);
        traceStep(-1225933034, 0.8392945749910556, false);
    }

    public static int resetState() {
        return -807317338;
    }

    public static double delayValue(double factor, long seed, int timestamp) {
        return 0.2876480291910607;
    }

    public static void traceStep(int a, double b, boolean c) {
    }
}
