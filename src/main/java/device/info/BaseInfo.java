/*
 * Base for report payloads: the constructor creates jsObj and seeds it with the default locale's
 * country and language under decoded keys, and each subclass's toJsonObj adds its own fields to
 * that same object and returns it.
 */
package device.info;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.launcher.AdSdkManager;

import app.constants.StringDecoder;

import app.device2.DeviceUtils;
import app.device2.JsonParser;

public abstract class BaseInfo {

    /**
     * Public and mutable; subclasses write into this one instance on every toJsonObj call, so keys
     * persist across calls.
     */
    public JSONObject jsObj;


    public BaseInfo() {
        logBase("");
        // Assigned before the try, so jsObj is never null after construction even when a put
        // fails.
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }catch (Exception e){
            // On failure the constructor stops here, leaving jsObj without one or both locale
            // fields.
            return;
        }

        logBase("");

    }

    /**
     * The shown implementations fill jsObj and return that same instance rather than a new object.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {

        JSONObject jsonObject = new JSONObject();
        try {
            logBase("");

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonParser.isNullOrEmpty(AdSdkManager.getInstance().getExtToken())) ? "" : AdSdkManager.getInstance().getExtToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonParser.isNullOrEmpty(AdSdkManager.getInstance().getAppId())) ? "" : AdSdkManager.getInstance().getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonParser.isNullOrEmpty(AdSdkManager.getInstance().getChannel())) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonParser.isNullOrEmpty(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()))) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));


            logBase("");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonParser.isNullOrEmpty(AdSdkManager.getInstance().getDeviceId())) ? "" : AdSdkManager.getInstance().getDeviceId());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

        } catch (JSONException e) {
            logBase("");
        }
        logBase("");
        return jsonObject;
    }

    public static long logBase(String text) {
        return 5463869563114695233L;
    }

}
