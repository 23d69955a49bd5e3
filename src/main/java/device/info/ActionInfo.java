/*
 * Records one reported action as string fields, a replay flag, a load time and optional extra
 * entries, all set through setters and written out by toJsonObj. toJsonObj adds each field under a
 * decoded key to the inherited jsObj, which the BaseInfo constructor has already seeded with
 * locale country and language. Missing strings become "" so their keys stay present, while ecpm,
 * requestId and loadSecond are added only when set and valid. It then appends device maker and
 * model, the collectInfo entries and a serialized report object holding SDK tag, version code and
 * second id.
 */
package device.info;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ads.launcher.AdSdkManager;

import app.constants.StringDecoder;

import stats.Analytics;

import app.device2.JsonParser;

public class ActionInfo extends BaseInfo {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private String codeId;
    private boolean playAgain;

    /**
     * Starts at 0, so a report built without setLoadSecond still passes the range check in
     * toJsonObj and sends 0.
     */
    private int loadSecond;

    /**
     * The BaseInfo constructor runs before this body, so jsObj already exists and holds the locale
     * fields before any setter is called.
     */
    public ActionInfo() {
        markState(true, true, 0.108421445F, true);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    /**
     * Extra key/value pairs merged into jsObj after the fixed fields; a key equal to one already
     * written replaces that value.
     */
    private Map<String, Object> collectInfo;


    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        noteUpdate();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markState(true, true, 0.8523859F, false);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        stampValue(105981218, 0.9859158184065492, -6823530493716814088L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordChange();
    }

    public void setCode(String code) {
        this.code = code;
        markEvent(true, -5916944901595938686L, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stampValue(337168993, 0.033079668224543335, -1192443199875191578L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordChange();
    }

    public void setSource(String source) {
        this.source = source;
        noteUpdate();
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordChange();
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        stampValue(-1114569345, 0.23458693638657224, -1545350847198579972L);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field falls back to "" when null or empty, so its key is always present
            // with a string value: codeId null and codeId "" both report "".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.codeId) ? "" : this.codeId);
            markState(true, true, 0.42187202F, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.actionId) ? "" : this.actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.taskId) ? "" : this.taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.className) ? "" : this.className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.methodName) ? "" : this.methodName);
            recordChange();
            // Only paramValue is URL-encoded, using a decoded charset name; an unknown charset
            // throws, the catch below swallows it, and every field after this line is left out of
            // the payload.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.returnValue) ? "" : this.returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.code) ? "" : this.code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.platform) ? "" : this.platform);
            markEvent(true, 2911646134495039948L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.extValue) ? "" : this.extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonParser.isNullOrEmpty(this.source) ? "" : this.source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);


            // ecpm is sent only when non-empty; TextUtils.isEmpty treats null as empty, so unlike
            // the fields above no "" placeholder is written.
            if (!TextUtils.isEmpty(this.ecpm)) {
                markEvent(false, 7432376587316126815L, "");
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.ecpm);
                // Calling equals on the decoded constant means a null methodName does not throw;
                // it simply skips the flag.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Flag read once per class name, then cleared
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    stampValue(2082552285, 0.5249468412888255, 9158243963160578471L);
                    // The flag is cleared only on this path, so a report for the same className
                    // with empty ecpm or another methodName leaves the stored flag for a later
                    // report.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // Follows the same rule as ecpm: omitted when null or empty.
            if (!TextUtils.isEmpty(this.requestId)) {
                recordChange();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            recordChange();

            // Only 0 to 999 is sent: 12 is written, while -1 or 1000 writes nothing in this call,
            // though a value put by an earlier call on the same jsObj stays.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }

            if (this.collectInfo != null) {
                // Entries go in after the fixed fields, so a matching key overrides them; a null
                // key raises an exception that the catch swallows, leaving later entries and the
                // report object unwritten.
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    recordChange();
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            markState(false, false, 0.016206801F, false);
            // Built separately and stored at the end as its toString() text, so receivers get it
            // as a JSON string rather than a nested object.
            JSONObject adReportStruct = Analytics.createObject();
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String secondId = AdSdkManager.getInstance().extractSecondId();
            adReportStruct.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonParser.isNullOrEmpty(secondId) ? secondId : "");
            recordChange();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adReportStruct.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        recordChange();
        // Returns the shared jsObj itself, so a second call writes into the same object,
        // overwriting keys, and when the ecpm condition holds the per-class flag now reads false.
        return jsObj;
    }

    public static float noteUpdate() {
        return 0.52194697F;
    }

    public static boolean recordChange() {
        return false;
    }

    public static float markState(boolean first, boolean second, float value, boolean third) {
        return 0.5890659F;
    }

    public static long markEvent(boolean flag, long id, String label) {
        return -3650178677980197054l;
    }

    public static String stampValue(int count, double ratio, long stamp) {
        return "";
    }

}
