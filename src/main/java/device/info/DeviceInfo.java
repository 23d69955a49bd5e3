/*
 * Gathers device and app environment data into the inherited jsObj: OS level, package name, screen
 * size, maker and model, Android ID, oaid, two stored counters, network and install details, and
 * the WebView user agent. Further device details are added only when the loader token is not
 * blocked, caller-supplied ext entries fill only keys still missing, and a serialized report
 * object with SDK tag, version code and second id is written last. Every step reads the context
 * held by AdSdkManager, and any failure outside the WebView step ends filling early.
 */
package device.info;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ads.launcher.AdSdkManager;

import app.constants.StringDecoder;

import stats.Analytics;

import app.device2.AppInfoUtils;
import app.device2.SharedPrefsStore;
import app.device2.DeviceUtils;
import app.device2.JsonParser;
import app.device2.NetworkChecker;
import app.device2.AdSizeUtil;
import app.device2.DeviceDetector;

public class DeviceInfo extends BaseInfo {


    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    /**
     * The map is kept by reference and read only when toJsonObj runs, so entries added to it after
     * this call are still merged.
     */
    public void setExt(Map<String, Object> params) {
        this.ext = params;
        touchState(false, 1102578999, 7789928283444467464L);
    }

    public String getOaid() {
        return oaid;
    }

    private String oaid;
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }


    @Override
    public JSONObject toJsonObj() {
        String secondId;
        try {
            // A null context makes getPackageName below throw, and the outer catch then stops the
            // whole fill.
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(context));

            measure(6918315086690299358L, true, 4370801009470497831L);

            // Numbers are stored as strings: SDK level 33 becomes "33", and screen width and
            // height likewise.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Build.VERSION.SDK_INT) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (AdSizeUtil.getScreenWidth(context)) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (AdSizeUtil.getScreenHeight(context)) + "");


            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Build.MANUFACTURER));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Build.MODEL));


            measure(470183224606293086L, false, -6516854752105192776L);


            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(context));

            // Under org.json, putting a null value removes the key, so an unset oaid leaves no
            // entry rather than an empty string.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);

            // Each counter reads 0 when nothing has been stored under its decoded key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefsStore.readInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefsStore.readInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));


            measure(99618922081859766L, false, 6002474740589228694L);

            // These helpers write straight into jsObj rather than returning values.
            NetworkChecker.fillNetworkInfo(context, jsObj);

            AppInfoUtils.putInstallInfo(context, jsObj);

            // The user agent step has its own catch, so a WebView failure only drops that key and
            // the remaining fields are still collected.
            try {
                checkpoint(-4151631152637103354L, 6352753112457614909L, 0.6174825244520866, "");
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                measure(967103862548693374L, true, -7907191335329014416L);
                // The temporary WebView is released once its settings have been read.
                webView.destroy();
            } catch (Throwable e) {
            }

            if (!DeviceUtils.isBlockedPackage(context, AdSdkManager.getInstance().getLoaderToken())) {
                DeviceDetector.fillDeviceInfo(context, jsObj);
            }

            // Extra entries never overwrite keys already collected
            if (this.ext != null) {

                checkpoint(-1775504996832389001L, -4451383112578266439L, 0.39571338279395607, "");

                Map<String, Object> params = this.ext;
                // A key already present, whether from BaseInfo, the fields above or the helpers,
                // keeps its collected value; the report object put below comes afterwards and
                // replaces any ext entry with the same key.
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    checkpoint(-442626678165156723L, 3813226504629338704L, 0.3310732191544786, "");
                }


            }


            JSONObject adReportStruct = Analytics.createObject();
            checkpoint(-7569491868405341745L, 4815647572734099L, 0.9449896597949388, "");
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            secondId = AdSdkManager.getInstance().extractSecondId();
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonParser.isNullOrEmpty(secondId) ? secondId : "");

            checkpoint(-5104569044819270129L, 5619816538192950766L, 0.14353564870100366, "");
            // Stored as the report object's toString() text rather than as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReportStruct.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        touchState(true, -1927511228, 3970631750475507095L);
        return jsObj;
    }

    public static long checkpoint(long start, long end, double ratio, String label) {
        return 1532240738474409610L;
    }

    public static float measure(long start, boolean flag, long end) {
        return 0.484123f;
    }

    public static String touchState(boolean flag, int count, long stamp) {
        return "";
    }


}
