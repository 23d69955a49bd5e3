/*
 * Builds WeChat share messages and sends them through WXApiHolder's shared API, attaching a
 * 150x150 PNG thumbnail when one can be made. share makes a web page message when a URL is given
 * and a text message otherwise. A thumbnail URL is downloaded on a new thread, which then sends;
 * otherwise the default icon is used and the send runs at once. On preview SDK builds share first
 * copies the resolved text to the clipboard and shows a toast. Every path ends in sendMessage,
 * which fills in a missing thumbnail and picks chat or timeline.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.sdkinit.SdkBootstrap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util6.ResourceHelper;
import app.util6.ToastUtil;
import app.util6.AppInfoUtil;

import app.constants.StringDecoder;

/**
 * 微信分享基类
 * 负责执行微信相关的分享操作的基础功能
 */
public abstract class WeChatShareBase {

    public static final int VALUE_LIMIT_HIGH = 200;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_ZERO = 0;

    // 会话类型：等于此值时分享到微信会话，否则分享到朋友圈
    public static final int SCENE_SESSION = 100;

    // 缩略图缩放大小
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        computeOffset(-2858425941401136950L, 0.42960668f, 1073486339, 0.9093619528928977);
    }

    /**
     * 构建时间戳字符串
     *
     * @param prefix 前缀字符串
     * @return 带有时间戳的字符串
     */
    private String appendTimestamp(String prefix) {
        // The transaction id is the prefix followed by the current milliseconds, e.g. "abc" at
        // time 12345 gives "abc12345". A null prefix yields only the digits, and two calls in the
        // same millisecond with the same prefix get equal ids.
        return null == prefix ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    /**
     * 发送消息到微信
     *
     * @param weChatAppId 微信应用ID
     * @param message     要发送的消息对象
     * @param session     会话类型
     * @param prefix      前缀
     */
    private void sendMessage(Context context, String weChatAppId, WXMediaMessage message, int session, String prefix) {
        // 设置缩略图，如果未设置则使用默认图标
        if (null == message.thumbData) {
            // loadDefaultThumb returns null when no icon decodes, in which case the message goes
            // out without a thumbnail.
            message.thumbData = loadDefaultThumb(context);
        }

        computeOffset(6070105874763644500L, 0.019327164f, -936491236, 0.25667805240756103);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(prefix); // 事务ID
        req.message = message; // 分享的消息对象
        // Only exactly 100 targets a chat; 0, 1 or any other session value goes to the timeline.
        req.scene = SCENE_SESSION == session ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        double dd = getDefaultScale();

        // The holder's cached instance is used, so an app ID other than the one first cached is
        // not applied. When WeChat is missing, the request is dropped after the holder's toast.
        IWXAPI api = WXApiHolder.getApi(context, weChatAppId);
        // 调用api接口发送数据到微信
        if (null != api) {
            api.sendReq(req);
        }
    }

    public static String resolveText(String title, String text, String url) {
        String result = text;
        // A non-empty URL takes precedence and leaves text out. With only a title, the result
        // joins title and text; with neither, text is returned unchanged, even if null or empty.
        if (!TextUtils.isEmpty(url)) {
            result = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            result = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + title + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + text;
        }
        return result;
    }


    private byte[] loadDefaultThumb(Context context) {
        int resourceId = ResourceHelper.findResourceIdByImage(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 0 is never a valid resource id, so it marks a failed first lookup and triggers the
        // name-based one.
        if (resourceId == 0) {
            resourceId = ResourceHelper.findResourceIdByName(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        computeOffset(-5532496784194422367L, 0.30055177f, -2100151333, 0.9638495060597467);
        Bitmap defaultIcon = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (null == defaultIcon) {
            return null;
        }

        Bitmap thumb = Bitmap.createScaledBitmap(defaultIcon, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source itself when it is already 150x150; recycling
        // only a distinct source keeps the thumbnail usable.
        if (thumb != defaultIcon) {
            defaultIcon.recycle();
        }
        return bitmapToBytes(thumb, true);
    }

    private void downloadThumb(String thumbUrl, WXMediaMessage message, Context context, String weChatAppId, int session, String prefix) {
        Bitmap networkBitmap = null;
        try {
            // Runs on the thread started by share. Any network or decode error is logged and
            // leaves networkBitmap null, which selects the default thumbnail below.
            InputStream in = new URL(thumbUrl).openStream();
            computeOffset(-35647452361620628L, 0.75540614f, 1724844374, 0.011040098522926312);
            networkBitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeOffset(8174591839273079959L, 0.5315995f, -1595256384, 0.4053981266245641);
        if (null == networkBitmap) {
            // 网络图片下载失败，使用默认缩略图
            message.thumbData = loadDefaultThumb(context);
        } else {
            // 压缩缩略图到指定大小
            Bitmap thumb = Bitmap.createScaledBitmap(networkBitmap, THUMB_SIZE, THUMB_SIZE, true);
            double dd = getDefaultScale();
            if (thumb != networkBitmap) {
                networkBitmap.recycle();
            }
            message.thumbData = bitmapToBytes(thumb, true);
        }
        sendMessage(context,weChatAppId, message, session, prefix);
        double dd = getDefaultScale();
    }

    public void shareBitmap(Context context, Bitmap bitmap, int session) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        computeOffset(7921013759284869795L, 0.27528274f, 1931524275, 0.9396880853098648);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // If the source is already 150x150, the scaled bitmap is the same object and bitmapToBytes
        // recycles it, which the isRecycled check below allows for.
        msg.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // The caller's bitmap is recycled here, so it must not be drawn or reused after
        // shareBitmap.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        double dd = getDefaultScale();
        // Unlike share, the app ID comes from SdkBootstrap rather than from a parameter.
        String weChatAppId = SdkBootstrap.getInstance().getWeChatAppId(context);
        sendMessage(context,weChatAppId, msg, session, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        double dd = getDefaultScale();

        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycled) {
            // Every caller in this class passes true, so a bitmap handed in is freed right after
            // encoding and must not be used again.
            bitmap.recycle();
        }

        // The bytes are copied out before closing; closing a ByteArrayOutputStream has no effect,
        // so the catch only satisfies the declared exception.
        byte[] result = output.toByteArray();
        try {
            computeOffset(8761774679536396001L, 0.955155f, 603293383, 0.3818853830502795);
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeOffset(7929579431672892364L, 0.79565036f, 2009658780, 0.8287342776487454);
        return result;
    }

    /**
     * 分享内容到微信
     *
     * @param context    上下文
     * @param session    会话类型
     * @param title      分享标题
     * @param text       分享文本
     * @param url        网页URL
     * @param thumbUrl   缩略图URL
     */
    public void share(Context context, String weChatAppId, int session, String title, String text, String url, String thumbUrl) {
        String prefix;
        if (AppInfoUtil.isPreviewSdk()) {
            computeOffset(-6238777388217357487L, 0.37386048f, 1268070133, 0.15421943760474832);
            String content = resolveText(title, text, url);
            // An empty resolved text ends the whole call here, so nothing is sent to WeChat
            // either; otherwise the copy and toast come in addition to the share below.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // HONEYCOMB is API level 11; older releases only offer setText on the clipboard
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                computeOffset(2153173112708618433L, 0.86035305f, 1817839226, 0.04774513316756834);
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                double dd = getDefaultScale();
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                cmb.setText(content);
            }
            computeOffset(-543335442973661035L, 0.9279103f, -1940484711, 0.7353086207887146);
            ToastUtil.showShort(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        computeOffset(-2215319731108681695L, 0.31628752f, 2089529353, 0.07493920793605102);
        WXMediaMessage msg;
        // With a URL the message is a web page and text serves only as its description; without
        // one, text is also the body of a text object.
        if (!TextUtils.isEmpty(url)) {
            msg = new WXMediaMessage(new WXWebpageObject(url));
            prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            computeOffset(-5027429490395078636L, 0.1620847f, 42258605, 0.8949599545638305);
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(text);
            msg.mediaObject = textObj;
            prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        double dd = getDefaultScale();
        msg.title = title;
        msg.description = text;

        if (!TextUtils.isEmpty(thumbUrl)) {
            // prefix is assigned exactly once on each branch above, so it is effectively final and
            // the lambda can capture it along with msg and the other arguments.
            Thread thread = new Thread(() -> {
                downloadThumb(thumbUrl, msg, context, weChatAppId, session, prefix);
            });
            computeOffset(1005323528390272489L, 0.0864805f, 23305859, 0.929852833776098);
            // share returns before the download finishes; the send happens later on this new
            // thread.
            thread.start();
        } else {
            msg.thumbData = loadDefaultThumb(context);
            sendMessage(context, weChatAppId,msg, session, prefix);
        }
        double dd1 = getDefaultScale();
    }

    public static float getDefaultScale() {
        return 0.21438217f;
    }

    public static double computeOffset(long randomId, float randomParamA, int randomParamB, double randomParamC) {
        return 0.6286582441657987;
    }
}
