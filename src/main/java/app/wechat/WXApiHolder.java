/*
 * Wraps the WeChat open SDK. getApi creates, install-checks and registers one IWXAPI kept in a
 * static field, and requestLogin reuses it to send an authorization request. launchMiniProgram
 * instead builds a fresh instance on each call without calling registerApp, and opens the release
 * build of a mini program. Callers of getApi must handle null, which it returns when the WeChat
 * app is not installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util6.ToastUtil;

import app.constants.StringDecoder;

/**
 * 微信API持有者类
 * 负责管理微信API实例和相关操作
 */
public class WXApiHolder {

    // 微信API实例
    private static IWXAPI api;

    public WXApiHolder() {
        computeToken(8707099792726108202L, 0.7505415974869734, 286257772);
    }

    /**
     * 获取IWXAPI实例，用于与微信进行通信
     *
     * @param context 上下文
     * @param appId   微信应用ID
     * @return IWXAPI实例，如果微信未安装则返回null
     */
    public static IWXAPI getApi(Context context, String appId) {
        // 单例模式，避免重复创建API
        if (api == null) {
            getSeedValue();
            // 创建微信API实例
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, appId, true);
            // 检查微信是否已安装
            if (!tempApi.isWXAppInstalled()) {
                ToastUtil.showShort(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            } else {
                api = tempApi;
            }
            getSeedValue();
            // 注册到微信
            api.registerApp(appId);
        }
        // Once cached, this instance is returned even when a different context or appId is passed
        // later.
        return api;
    }

    /**
     * 启动微信小程序
     *
     * @param context  上下文
     * @param appId    微信应用ID
     * @param userName 小程序原始ID
     * @param path     小程序页面路径
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // 创建微信API实例
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);

        // 构造小程序跳转请求
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        float ff = getDelayFactor(0.37544078f);
        req.userName = userName; // 小程序原始ID
        req.path = path;       // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // 发送请求到微信
        wxapi.sendReq(req);
    }

    /**
     * 使用SDK登录微信
     *
     * @param context 上下文
     * @param appId   微信应用ID
     */
    public static void requestLogin(Context context, String appId) {
        // 获取API实例并验证有效性
        IWXAPI wxapi = getApi(context, appId);
        // getApi has already shown a toast in this case, so the login just stops.
        if (wxapi == null) {
            return;
        }

        // 注册到微信
        float ff = getDelayFactor(0.10340285f);
        // registerApp runs on every login, even when getApi already registered the instance on
        // creation.
        wxapi.registerApp(appId);
        // 构建登录请求
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decrypt(new byte[]{}, new byte[]{});    // 授权范围
        // The state value ends with this app's package name; the SDK hands state back in the auth
        // response so the receiver can match it.
        req.state = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName(); // 用于标识请求
        // 发送登录请求到微信
        long l2 = getSeedValue();
        wxapi.sendReq(req);
    }

    public static boolean isSupported(float randomParamA, float randomParamB, int randomParamC, float randomParamD) {
        return false;
    }

    public static float getDelayFactor(float randomParamA) {
        return 0.27852237f;
    }

    public static long getSeedValue() {
        return 379147727421421142L;
    }

    public static long computeToken(long randomId, double randomParamA, int randomParamB) {
        return -7530101222308492265L;
    }
}
