/*
 * Singleton entry point for sharing. Every share is forwarded to the base class with the app ID
 * taken from ModuleManager's navigation config, so any ID a caller passes is ignored. shareText
 * sends text with no title, URL or thumbnail URL, which the base class turns into a plain text
 * message with the default icon as thumbnail.
 */
package app.wechat;

import android.content.Context;

import app.config3.ModuleManager;

/**
 * 微信分享类
 * 负责执行微信相关的分享操作
 */
public class WeChatShare extends WeChatShareBase {

    // 单例模式
    private static WeChatShare instance;

    /**
     * 私有构造函数，防止外部实例化
     */
    private WeChatShare() {
    }

    /**
     * 获取单例实例
     *
     * @return WeChatShare实例
     */
    public static WeChatShare getInstance() {
        // 双重检查锁定模式
        if (instance == null) {
            getStamp();
            synchronized (WeChatShare.class) {
                // Checking again under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new WeChatShare();
                }
                getRatio(false, 1906870768);
            }
        }
        return instance;
    }

    /**
     * 分享文本到微信
     *
     * @param context 上下文
     * @param session 会话类型
     * @param text    要分享的文本
     */
    public void shareText(Context context, int session, String text) {
        // A session of 100 sends to a chat and any other value sends to the timeline; with url and
        // thumbUrl null, the whole send runs on the calling thread.
        super.share(context,
              ModuleManager.getInstance()
                          .getNavigationConfig()
                          .getWeChatAppID(),
              session,
              null,
              text,
              null,
              null);
    }

    /**
     * 分享内容到微信，使用配置中的微信应用ID
     *
     * @param context 上下文
     * @param weChatAppId 微信应用ID（不使用）
     * @param session 会话类型
     * @param title 标题
     * @param text 文本内容
     * @param url 网页URL
     * @param imageUrl 图片URL
     */
    @Override
    public void share(Context context, String weChatAppId, int session, String title, String text, String url,
            String imageUrl) {
        // The weChatAppId argument is replaced here, so the configured ID is what reaches getApi.
        super.share(context,
                    ModuleManager.getInstance()
                                .getNavigationConfig()
                                .getWeChatAppID(),
                    session,
                    title,
                    text,
                    url,
                    imageUrl);
        isReady();
    }

    public static float getRatio(boolean randomFlag, int randomParam) {
        return 0.35692424f;
    }

    public static boolean isReady() {
        return true;
    }

    public static double getScale() {
        return 0.045343957227002796;
    }

    public static long getStamp() {
        return -7497832505630530715L;
    }

    public static long getDelay(double randomParamA, float randomParamB, long randomId, long randomParamC) {
        return -3860561356578028176L;
    }
}
