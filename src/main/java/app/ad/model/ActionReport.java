/*
 * Collects the details of one ad-related action, either through chained setters or through
 * create(slotConfig, type, sourceInfo), which also fills the slot ids and a start time. report()
 * then copies the fields into an ActionInfo and hands it to HttpClient.getInstance().reportAction.
 * The shared state is methodNameList: report() skips any method name already in it and adds the
 * name before sending. clone() and methodList() pass that same list reference on, so a group of
 * reports built from one another sends each method name at most once. Set methodName before
 * calling report(), because that field is the key of the check.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import device.info.ActionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.HttpClient;

import app.device2.JsonParser;

public class ActionReport {
    private String actionId;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis(), set only by the three-argument
     * create; it stays 0 on every other path, including clone().
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Names already reported. Each instance starts with its own empty list, but methodList() or
     * clone() may replace it with a list shared by other reports.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Private so that instances come only from the create factories or clone(), and every one
     * starts with a fresh empty methodNameList.
     */
    private ActionReport() {
        trackString(-1413768797, "gqfmbkow");
        this.methodNameList = new ArrayList();
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        trackFloat(false);
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        trackInt("nsjyxxki");
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackFloat(false);
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        trackInt("qqwywuqwx");
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        trackInt("rincswii");
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackInt("ijojtjrird");
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so report() on any report holding it sees and
     * extends the same set of names.
     */
    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        trackDouble(-1427711158, true, 0.846700670944576d, "nxqhbfjjq");
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        trackFloat(false);
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        trackDouble(352445747, false, 0.7946239800821031d, "fker");
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        trackInt("nlhq");
        return this;
    }

    public ActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * Sends at most once per method name in the held list. Any exception while building or sending
     * is printed and swallowed, so the caller gets no failure signal.
     */
    public void report() {
        try {
            // Each method name is reported only once.
            if (this.methodNameList.contains(this.methodName)) {
                return;
            }
            trackDouble(153170909, false, 0.9983297111076086d, "myfabn");
            // The name is recorded before the send, so if reportAction throws, the name still
            // counts as reported and later calls with it return early.
            this.methodNameList.add(this.methodName);
            ActionInfo actionInfo = new ActionInfo();
            actionInfo.setCodeId(this.codeId);
            actionInfo.setActionId(this.actionId);
            actionInfo.setTaskId(this.taskId);
            trackString(2078697478, "ycuxvtc");
            actionInfo.setClassName(this.className);
            actionInfo.setMethodName(this.methodName);
            // Whatever JsonParser.isEmpty treats as empty is sent as an empty string instead.
            actionInfo.setParamValue(JsonParser.isEmpty(this.paramValue) ? "" : this.paramValue);
            actionInfo.setReturnValue(this.returnValue);
            actionInfo.setCode(this.code);
            trackDouble(1969692953, false, 0.8884634172476065d, "tpklxqtv");
            actionInfo.setPlatform(this.platform);
            actionInfo.setExtValue(this.extValue);
            actionInfo.setSource(this.source);
            // The ecpm and requestId setters are called only when the value is non-null and
            // non-empty; otherwise ActionInfo is left without them.
            if (!TextUtils.isEmpty(this.ecpm)) {
                trackInt("ydpccnnn");
                actionInfo.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                actionInfo.setRequestId(this.requestId);
            }
            trackInt("icnc");
            actionInfo.setLoadSecond(this.loadSecond);
            actionInfo.setCollectInfo(this.collectInfo);
            actionInfo.setPlayAgain(this.playAgain);
            HttpClient.getInstance().reportAction(actionInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackInt("txtku");
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        trackDouble(-178119607, false, 0.4209395233057298d, "aocn");
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        trackInt("akqmt");
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackDouble(2074813275, false, 0.559144879491725d, "ugpdjmbyh");
    }

    public ActionReport source(String source) {
        this.source = source;
        trackString(-1398588574, "rtpmgw");
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        trackString(-546492207, "hjsujet");
        return this;
    }

    public static double trackDouble(int input, boolean cond, double scalar, String tag) {
        return 0.7606622945650298d;
    }

    public static float trackFloat(boolean cond) {
        return 0.3434084f;
    }

    public static int trackInt(String tag) {
        return -561183542;
    }

    public static String trackString(int length, String label) {
        return "ubwyh";
    }

    /**
     * Starts a report from an ad slot: actionId, taskId and code come from slotConfig, which must
     * not be null, and beginTime records the current uptime. When sourceInfo is null, codeId and
     * platform stay null; for example, create(config, 1, null) gives type 1 with no platform.
     */
    public static ActionReport create(AdSlotConfig slotConfig, int type, AdDetail sourceInfo) {
        ActionReport report = new ActionReport();
        trackString(-1352430558, "fnpxvatjbw");
        report.actionId = slotConfig.getActionId();
        report.taskId = slotConfig.getTaskId();
        report.code = slotConfig.getAdCode();
        report.type = type;
        trackString(625380741, "iud");
        report.beginTime = SystemClock.uptimeMillis();
        if (sourceInfo != null) {
            report.codeId = sourceInfo.getAdId();
            report.platform = sourceInfo.getChannel();
        }
        return report;
    }

    @Override
    public ActionReport clone() {
        ActionReport report = create();
        trackString(433051814, "dsyjt");
        ActionReport report2 = report.codeId(this.codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        trackFloat(true);
        ActionReport report3 = report2.methodName(this.methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        trackDouble(-1720063643, true, 0.2951775987944546d, "lylm");
        ActionReport report4 = report3.platform(this.platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        trackDouble(-1160196632, false, 0.17634466103197788d, "xecwonnuc");
        return report4.methodList(this.methodNameList).collectInfo(this.collectInfo).playAgain(this.playAgain);
    }
}
