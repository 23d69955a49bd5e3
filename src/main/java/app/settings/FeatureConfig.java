/*
 * Holds feature switches filled from a JSON configuration that is fetched through ApiConfig and
 * applied by applyConfig when refresh is called. The is* getters return values cached from the
 * last applied response, so they read defaults (mostly false, displayBackWindow true) until a
 * refresh has completed. The load* methods instead fetch the configuration again on each call and
 * hand one derived value to a callback. Applying a response also writes four external-feature
 * settings into MMKV, each at most once per calendar day.
 */
package app.settings;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.network.ResponseListener;

import app.api.ApiConfig;
import app.api.DefaultApi;
import app.config5.JsonCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class FeatureConfig {
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and all
     * callers share its cached flags.
     */
    private static final FeatureConfig instance = new FeatureConfig();
    private boolean adshowPopupEnabled;
    private Random random;
    /**
     * Percentage used by rollSplash3; it keeps its last value when a response has no
     * BackNewinteraction object.
     */
    private int splash3Probability;
    private boolean responsePopupEnabled;
    private boolean backInteractionEnabled;
    private boolean floatOnOff;
    /**
     * Raw VideoType object from the last applied response, or null before one arrives or when it
     * is absent; isWifiBoot and isSafeCheck read it.
     */
    private JSONObject videoTypeConfig;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatAutoClick;
    private boolean widgetOnOff;
    private int floatAutoClickInterval;
    private boolean displayBackWindow;

    private FeatureConfig() {
        this.random = new Random();
        // The back window counts as shown until a response says otherwise.
        this.displayBackWindow = true;
    }

    /**
     * Fetches the configuration and reports true only when VideoType holds the integer 1 under
     * key; a missing VideoType, a missing key or any other value reports false, since optInt falls
     * back to 0.
     */
    private void loadVideoSwitch(String key, BoolCallback callback) {
        loadJsonObject("VideoType", object -> {
            if (callback != null) {
                callback.onResult(object != null && object.optInt(key) == 1);
            }
        });
    }

    public static FeatureConfig getInstance() {
        return instance;
    }

    /**
     * Copies values from one configuration response into the fields, and a null response changes
     * nothing. Fields read from missing objects fall back to false, except that splash3Probability
     * and the externalFunctionConfig values keep whatever an earlier response set.
     */
    private void applyConfig(JSONObject object) {
        if (object != null) {
            videoTypeConfig = object.optJSONObject("VideoType");
            responsePopupEnabled = readOnOff(object, "ResponsePopup");
            adshowPopupEnabled = readOnOff(object, "AdshowPopup");
            backInteractionEnabled = readOnOff(object, "BackNewinteraction");
            JSONObject backJson = object.optJSONObject("BackNewinteraction");
            // Defaults to true both when BackNewinteraction is absent and when it lacks
            // isDisplayBackWindow.
            displayBackWindow = backJson != null ? backJson.optBoolean("isDisplayBackWindow", true) : true;
            if (backJson != null) {
                splash3Probability = backJson.optInt("splash3Probability", 0);
            }
            JSONObject newHome = object.optJSONObject("newHomeCleanConfig");
            newHomeAutoClick = newHome != null && newHome.optBoolean("newHomeIsAutoClick", false);
            cleanPageAutoClick = newHome != null && newHome.optBoolean("cleanPageIsAutoClick", false);
            newHomeAutoScan = newHome != null && newHome.optBoolean("newHomeIsAutoScan", false);
            deepOrWechatAutoClick = newHome != null && newHome.optBoolean("deepOrWechatCleanIsAutoClick", false);
            JSONObject floatJson = object.optJSONObject("externalFunctionConfig");
            if (floatJson != null) {
                widgetOnOff = floatJson.optBoolean("widgetOnOff", false);
                floatOnOff = floatJson.optBoolean("floatOnOff", false);
                floatAutoClickInterval = floatJson.optInt("floatAutoClickInterval", 0);

                // Each external setting is stored at most once per day
                boolean externalCleanSetOnOff = floatJson.optBoolean("externalCleanOnOff", false);
                int externalCleanSetInterval = floatJson.optInt("externalCleanInterval", 0);
                int externalCleanSetTimes = floatJson.optInt("externalCleanTimes", 0);
                boolean externalCleanIsAutoClick = floatJson.optBoolean("externalCleanIsAutoClick", false);

                // The saved record's init time decides whether today's values were already stored;
                // a missing, empty or unparseable record leaves it at 0, which is not today, so
                // the new values get written.
                String cleatJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                long initCleanTime = 0;
                if (!QfqStringUtil.isStringEmpty(cleatJson)) {
                    ExternalSettingInfo externalCleanSettingInfo = QfqStringUtil.fromJson(cleatJson, ExternalSettingInfo.class);
                    if (externalCleanSettingInfo != null) {
                        initCleanTime = externalCleanSettingInfo.getInitTime();
                    }
                }
                // Writes only when the stored record was not created today, so later responses on
                // the same day do not replace the first one; a refresh at 09:00 stores the values
                // and one at 15:00 the same day leaves them as they are.
                if (!TimeUtils.isToday(initCleanTime)) {
                    ExternalSettingInfo externalCleanSettingInfo = new ExternalSettingInfo(externalCleanSetOnOff, externalCleanSetInterval, externalCleanSetTimes, externalCleanIsAutoClick);
                    externalCleanSettingInfo.setInitTime(System.currentTimeMillis());
                    String newCleanJson = QfqStringUtil.toJson(externalCleanSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", newCleanJson);
                }

                // Speed settings repeat the clean block with their own MMKV key and their own day
                // check, so one group can be rewritten while another is kept.
                boolean externalSpeedOnOff = floatJson.optBoolean("externalSpeedOnOff", false);
                int externalSpeedSetInterval = floatJson.optInt("externalSpeedInterval", 0);
                int externalSpeedSetTimes = floatJson.optInt("externalSpeedTimes", 0);
                boolean externalSpeedIsAutoClick = floatJson.optBoolean("externalSpeedIsAutoClick", false);

                ExternalSettingInfo externalSpeedSettingInfo;
                long initSpeedTime = 0;
                String speedJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(speedJson)) {
                    externalSpeedSettingInfo = QfqStringUtil.fromJson(speedJson, ExternalSettingInfo.class);
                    if (externalSpeedSettingInfo != null) {
                        initSpeedTime = externalSpeedSettingInfo.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initSpeedTime)) {
                    externalSpeedSettingInfo = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedSetInterval, externalSpeedSetTimes, externalSpeedIsAutoClick);
                    externalSpeedSettingInfo.setInitTime(System.currentTimeMillis());
                    String newSpeedJson = QfqStringUtil.toJson(externalSpeedSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", newSpeedJson);
                }

                // Temperature settings follow the same once-per-day rule under a separate key.
                boolean externalTempOnOff = floatJson.optBoolean("externalTempOnOff", false);
                int externalTempSetInterval = floatJson.optInt("externalTempInterval", 0);
                int externalTempSetTimes = floatJson.optInt("externalTempTimes", 0);
                boolean externalTempIsAutoClick = floatJson.optBoolean("externalTempIsAutoClick", false);

                long initTempTime = 0;
                String tempJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(tempJson)) {
                    ExternalSettingInfo externalTempSettingInfo = QfqStringUtil.fromJson(tempJson, ExternalSettingInfo.class);
                    if (externalTempSettingInfo != null) {
                        initTempTime = externalTempSettingInfo.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initTempTime)) {
                    ExternalSettingInfo externalTempSettingInfo = new ExternalSettingInfo(externalTempOnOff, externalTempSetInterval, externalTempSetTimes, externalTempIsAutoClick);
                    externalTempSettingInfo.setInitTime(System.currentTimeMillis());
                    String newTempJson = QfqStringUtil.toJson(externalTempSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", newTempJson);
                }

                // Battery settings follow the same once-per-day rule under a separate key.
                boolean externalBatteryOnOff = floatJson.optBoolean("externalBatteryOnOff", false);
                int externalBatterySetInterval = floatJson.optInt("externalBatteryInterval", 0);
                int externalBatterySetTimes = floatJson.optInt("externalBatteryTimes", 0);
                boolean externalBatteryIsAutoClick = floatJson.optBoolean("externalBatteryIsAutoClick", false);

                long initBatteryTime = 0;
                String batteryJson = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                if (!QfqStringUtil.isStringEmpty(batteryJson)) {
                    ExternalSettingInfo externalBatterySettingInfo;
                    externalBatterySettingInfo = QfqStringUtil.fromJson(batteryJson, ExternalSettingInfo.class);
                    if (externalBatterySettingInfo != null) {
                        initBatteryTime = externalBatterySettingInfo.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initBatteryTime)) {
                    ExternalSettingInfo externalBatterySettingInfo = new ExternalSettingInfo(externalBatteryOnOff, externalBatterySetInterval, externalBatterySetTimes, externalBatteryIsAutoClick);
                    externalBatterySettingInfo.setInitTime(System.currentTimeMillis());
                    String newBatteryJson = QfqStringUtil.toJson(externalBatterySettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", newBatteryJson);
                }

            }
        }
    }

    /**
     * Returns the boolean "onoff" field of the named child object; a missing child, a missing
     * field or a non-boolean value gives false.
     */
    private boolean readOnOff(JSONObject root, String name) {
        JSONObject item = root.optJSONObject(name);
        return item != null ? item.optBoolean("onoff") : false;
    }

    /**
     * Does nothing when no callback is given; a null response reports false.
     */
    private void notifyOnOff(BoolCallback callback, String key, JSONObject object) {
        if (callback != null) {
            callback.onResult(object != null && readOnOff(object, key));
        }
    }

    /**
     * Every configuration read goes through here, so each load* call and each refresh issues its
     * own ApiConfig request and receives the response object, possibly null, in the listener.
     */
    private void fetchConfig(ResponseListener listener) {
        ApiConfig.getInstance().request(listener);
    }

    /**
     * Reports field from the parent object, using def both when the parent object is missing and
     * when the field is absent.
     */
    public void loadBoolean(String parent, String field, boolean def, BoolCallback callback) {
        loadJsonObject(parent, object -> {
            if (callback != null) {
                callback.onResult(object != null ? object.optBoolean(field, def) : def);
            }
        });
    }

    /**
     * Passes only the child object under key to the callback, or null when the response is null or
     * has no object under key.
     */
    public void loadJsonObject(String key, JsonCallback callback) {
        fetchConfig(object -> {
            if (callback != null) {
                callback.onResult(object != null ? object.optJSONObject(key) : null);
            }
        });
    }

    public boolean isResponsePopupEnabled() {
        return responsePopupEnabled;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    /**
     * Reports the onoff field of the suportNativeAd object, false when that object or field is
     * absent.
     */
    public void loadNativeAdSupport(BoolCallback callback) {
        loadBooleanFlag("suportNativeAd", "onoff", callback);
    }

    public boolean isBackInteractionEnabled() {
        return backInteractionEnabled;
    }

    /**
     * Reads the cached VideoType, so it is false until refresh has applied a response;
     * loadWifiBoot fetches the same switch fresh.
     */
    public boolean isWifiBoot() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    /**
     * Fetches the configuration for this VideoType switch; there is no cached getter for it.
     */
    public void loadDeepMemoryClean(BoolCallback callback) {
        loadVideoSwitch("DEEPMEMORYCLEANUP", callback);
    }

    public boolean isWidgetOn() {
        return widgetOnOff;
    }

    /**
     * Reads the cached copy; loadSafeCheck fetches the same switch fresh.
     */
    public boolean isSafeCheck() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public boolean isAdshowPopupEnabled() {
        return adshowPopupEnabled;
    }

    public void loadFinishWindow(BoolCallback callback) {
        loadBooleanFlag("finishWindowConfig", "onoff", callback);
    }

    /**
     * Same result as loadBooleanFlag with field "onoff", but read through readOnOff on the whole
     * response.
     */
    public void loadOnOff(String key, BoolCallback callback) {
        fetchConfig(object -> notifyOnOff(callback, key, object));
    }

    /**
     * Unlike loadBoolean, a missing object or field always reports false.
     */
    public void loadBooleanFlag(String key, String field, BoolCallback callback) {
        loadJsonObject(key, object -> {
            if (callback != null) {
                callback.onResult(object != null ? object.optBoolean(field) : false);
            }
        });
    }

    /**
     * Draws a number from 1 to 100 and passes when it is at most splash3Probability, so a value of
     * 30 passes for draws 1 through 30, about 30 percent of calls; 0 or a negative value never
     * passes and 100 or more always does.
     */
    public boolean rollSplash3() {
        if (splash3Probability == 0) {
            return false;
        }
        return splash3Probability >= random.nextInt(100) + 1;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    /**
     * The getters change only once the response reaches the listener and applyConfig has run, not
     * when this call returns.
     */
    public void refresh() {
        fetchConfig(object -> applyConfig(object));
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    /**
     * Passes the listener to DefaultApi's request rather than to ApiConfig, and nothing here
     * stores or applies what it receives.
     */
    public void addListener(ResponseListener listener) {
        DefaultApi.getInstance().request(listener);
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    /**
     * Fetches the switch fresh on each call, unlike isSafeCheck.
     */
    public void loadSafeCheck(BoolCallback callback) {
        loadVideoSwitch("SAFECHECK", callback);
    }

    /**
     * Fetches the switch fresh on each call, unlike isWifiBoot.
     */
    public void loadWifiBoot(BoolCallback callback) {
        loadVideoSwitch("WIFIBOOT", callback);
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isEnabled() {
        return true;
    }
}
