/*
 * Exposes Wi-Fi, traffic and app-usage features to a WebView page as JavaScript-callable methods.
 * It answers by evaluating javascript:DRQFQ.<name>(...), where the page passes in the callback
 * name. Calls that need an Activity go through runOnActivity. The data calls first request a
 * permission; in its callback they build usage data on the io scheduler, serialize it to JSON and
 * deliver it on the main thread. App-usage lists and per-day traffic totals both pass through
 * buildChartBean, which sums mobile and Wi-Fi bytes and formats them with formatBytes. Each reply
 * is sent only when isCallbackName accepts the callback name, and a failed load sends an empty
 * argument.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import app.splash.SplashApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.config2.DateUtils2;
import app.ads.config2.ShortcutManagerHelper;

import app.wifi.WifiStateManager;
import app.wifi.AppUsageHelper;

import permission.PermissionHelper;
import permission.PermissionCallback2;
import app.permission.SystemFeatureUtil;

import app.jsbridge.H5JsBridge;

import app.download.ByteSizeUtil;

import ads.AsyncExecutor;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * runOnActivity, evalJs and activityRef come from H5JsBridge, and every reply to the page goes
 * through evalJs.
 */
public class WifiWebJsBridge extends H5JsBridge {
    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    public WifiWebJsBridge(Activity activity) {
        super(activity);
        watermarkId(428465310);
    }

    public WifiWebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        watermarkLong(-5911464559076930232L, 1311738492, "thjjxrgp");
    }

    /**
     * Asks for fine location and, whether it is granted or denied, rescans Wi-Fi and reports the
     * outcome to the page as a boolean. For example, str "onLoc" with the permission granted gives
     * DRQFQ.onLoc(true).
     */
    @JavascriptInterface
    public void requestLocationPermission(String str) {
        runOnActivity(activity -> requestLocation(str, activity));
        watermarkLong(-8696689920815858280L, -1833933349, "kww");
    }

    private void requestLocation(String str, Activity activity) {
        PermissionHelper.with(activity).permission(android.Manifest.permission.ACCESS_FINE_LOCATION).request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAll) {
                notifyPermissionResultStatic(WifiWebJsBridge.this, activity, str, true);
                decoyTag(2809125816520552325L, false, 641657033, 0.30047437677273847);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                notifyPermissionResultStatic(WifiWebJsBridge.this, activity, str, false);
                noopStep(1424072089);
            }

            public static double decoyWeight(long l, double d, long l1) {
                return 0.9941750252316602;
            }

            public static void noopStep(int i) {}

            public static String decoyText(double d, float f, boolean z, double d1) {
                return "olohye";
            }

            public static String decoyTag(long l, boolean z, int i, double d) {
                return "mpqntx";
            }
        });
        watermarkLong(6959981153385276049L, -371104076, "nvbhffwg");
    }

    /**
     * Forwards to notifyPermissionResult on the given bridge; both location callbacks pass
     * WifiWebJsBridge.this.
     */
    public static void notifyPermissionResultStatic(WifiWebJsBridge bridge, Activity activity, String str, boolean b) {
        bridge.notifyPermissionResult(activity, str, b);
    }

    /**
     * Starts a Wi-Fi scan and schedules another before the callback name is checked, so both scans
     * happen even when the page cannot receive the result.
     */
    private void notifyPermissionResult(Activity activity, String str, boolean b) {
        WifiStateManager manager = WifiStateManager.getInstance();
        manager.startWifiScan(activity);
        manager = WifiStateManager.getInstance();
        watermarkLong(-4864956108480655830L, 443882377, "cihpmrvi");
        manager.scheduleScan(activity);
        if (!isCallbackName(str)) {
            return;
        }
        String text = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", str, b);
        evalJs(text);
    }

    /**
     * Accepts only a JavaScript-style identifier: a letter, _ or $, followed by letters, digits, _
     * or $. "onData" passes, while null, "", "a.b" and "f();g()" fail, so the formatted
     * javascript: string can only name one DRQFQ member.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][A-Za-z0-9_$]*");
    }

    /**
     * Runs the permission request and the load on the activity. sortTypeOrdinal picks the sort
     * through AppUsageSortConstant, and rangeTypeOrdinal picks the period and ordering in
     * emitSortedAppUsage.
     */
    @JavascriptInterface
    public void loadAppUsageData(int sortTypeOrdinal, int rangeTypeOrdinal, String resultCallback) {
        StringBuilder sb = new StringBuilder();
        watermarkId(-803473506);
        sb.append(" loadAppUsageData()>> ");
        sb.append(sortTypeOrdinal);
        sb.append(" ");
        sb.append(rangeTypeOrdinal);
        sb.append(" ");
        sb.append(resultCallback);
        runOnActivity(activity -> startAppUsageLoad(sortTypeOrdinal, rangeTypeOrdinal, resultCallback, activity));
        watermarkId(-52969949);
    }

    /**
     * Registers the load callback and then, in the same pass, calls requestUsagePermission, which
     * opens the guide screen about 500 ms later if usage access is still missing.
     */
    private void startAppUsageLoad(int sortTypeOrdinal, int rangeTypeOrdinal, String resultCallback, Activity activity) {
        PermissionHelper permissionHelper = PermissionHelper.with(activity).permission(android.Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionCallback2 callback = (p1, isGranted) -> onAppUsageGranted(sortTypeOrdinal, rangeTypeOrdinal, resultCallback, p1, isGranted);
        watermarkLong(-6721673056952278399L, -89387146, "puofetjodm");
        permissionHelper.request(callback);
        requestUsagePermission(activity);
    }

    /**
     * Loads the data whenever the permission callback fires; neither isGranted nor the permission
     * list is read here.
     */
    private void onAppUsageGranted(int sortTypeOrdinal, int rangeTypeOrdinal, String resultCallback, List p1_2, boolean isGranted) {
        loadSortedAppUsage(sortTypeOrdinal, rangeTypeOrdinal, resultCallback);
    }

    /**
     * Builds the list on an io thread and replies on the main thread. Any error in
     * emitSortedAppUsage replies with an empty string, so the page gets DRQFQ.<callback>() with no
     * argument.
     */
    private void loadSortedAppUsage(int sortTypeOrdinal, int rangeTypeOrdinal, String resultCallback) {
        Observable<String> observable = Observable.<String>create(emitter -> emitSortedAppUsage(rangeTypeOrdinal, sortTypeOrdinal, emitter)).subscribeOn(Schedulers.io());
        watermarkId(496271292);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(json -> invokeJsWithResult(resultCallback, json), throwable -> invokeJsWithResult(resultCallback, ""));
        watermarkLong(-5116209057255694924L, -1872155606, "abxmwpxt");
    }

    private void emitSortedAppUsage(int rangeTypeOrdinal, int sortTypeOrdinal, ObservableEmitter emitter) throws Exception {
        boolean is7Day = false;
        // Ordinals up to 3, negatives included, ask getUsageList for the seven-day range and 4 or
        // above pass false. Ordinals above 4 match neither branch below and stay in getUsageList
        // order.
        if (rangeTypeOrdinal <= 3) {
            is7Day = true;
        }
        watermarkLong(-5789585792724704534L, -31234389, "rtumhwdvu");
        List<AppUsageModel> modelList = AppUsageHelper.getUsageList(SplashApplication.instance, AppUsageSortConstant.getSortEnum(sortTypeOrdinal), null, is7Day);
        // Range 4 keeps only apps with a positive count, highest count first, with ties broken by
        // earlier eventTime. Counts 5, 9, 5 at times 20, 30, 10 come out as 9, then the 5 at 10,
        // then the 5 at 20.
        if (rangeTypeOrdinal == 4) {
            modelList = modelList.stream().filter(t -> t.count > 0).sorted((p1, p2) -> {
                if (p1.count == p2.count) {
                    watermarkId(-1990691659);
                    return Long.compare(p1.eventTime, p2.eventTime);
                } else {
                    return Integer.compare(p2.count, p1.count);
                }
            }).collect(Collectors.toList());
        } else if (is7Day) {
            watermarkId(698801996);
            // Within the seven-day range, 1 sorts by mobile bytes and 2 by Wi-Fi bytes, both
            // descending. For 0 and 3 the comparator returns 0 for every pair, and since List.sort
            // is stable the order from getUsageList is kept.
            modelList.sort((p1, p2) -> {
                if (rangeTypeOrdinal != 1) {
                    if (rangeTypeOrdinal != 2) {
                        watermarkId(1198717920);
                        return 0;
                    }
                    return Long.compare(p2.wifi, p1.wifi);
                }
                watermarkId(1106933895);
                return Long.compare(p2.mobile, p1.mobile);
            });
        }
        watermarkId(-1359614725);
        // Each icon becomes a PNG data URL; NO_WRAP keeps the Base64 free of line breaks so it
        // stays a single JSON string value.
        for (AppUsageModel model : modelList) {
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
        }
        watermarkLong(6920760274989963092L, 1810866900, "kiekme");
        // disableHtmlEscaping keeps characters such as = and < literal instead of turning them
        // into Unicode escapes, which matters for Base64 padding. Here the bean's dateType carries
        // the sort ordinal.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(buildChartBean(modelList, sortTypeOrdinal));
        if (json == null) json = "";
        emitter.onNext(json);
        emitter.onComplete();
        watermarkId(972489558);
    }

    /**
     * Inserts json unquoted, so the page receives the parsed value itself, as in DRQFQ.cb({...});
     * an empty json gives DRQFQ.cb().
     */
    private void invokeJsWithResult(String resultCallback, String json) throws Exception {
        if (!isCallbackName(resultCallback)) {
            return;
        }
        String text = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", resultCallback, json);
        watermarkLong(1505904954588623362L, -1458710310, "boolyx");
        evalJs(text);
    }

    /**
     * Returns at once. When usage access is missing, a background task waits 500 ms and then opens
     * AppUsagePermissionGuideActivity, with hasPkgName set to 1 or 0 from
     * SystemFeatureUtil.isSupported.
     */
    private void requestUsagePermission(Activity activity) {
        if (!hasAppUsagePermission()) {
            watermarkLong(197783564531706477L, -328554133, "una");
            AsyncExecutor.execute(() -> {
                try {
                    // An interrupted or failed sleep is ignored and the guide screen still opens.
                    Thread.sleep(500L);
                    watermarkId(-77432378);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", SystemFeatureUtil.isSupported() ? 1 : 0);
                activity.startActivity(intent);
                watermarkLong(-706286430558323215L, -374721596, "gmriecbtwi");
            });
        }
        watermarkLong(1144030777050732064L, 408680866, "qdvclbvo");
    }

    /**
     * Checked against the application instance, so it answers even when no activity is attached.
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionHelper.hasPermission(SplashApplication.instance, android.Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * Follows the same permission-then-load flow as loadAppUsageData, but the reply compares
     * traffic for the day containing timestamp (milliseconds) with the day before.
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String resultCallback) {
        StringBuilder sb = new StringBuilder();
        watermarkLong(418390355060836218L, -1152956547, "stk");
        sb.append(" loadNetflowDataByDate()>> ");
        sb.append(timestamp);
        sb.append(" ");
        sb.append(resultCallback);
        runOnActivity(activity -> requestNetflowPermission(timestamp, resultCallback, activity));
        watermarkLong(1928083058732306150L, 1165386978, "trehx");
    }

    private void requestNetflowPermission(long timestamp, String resultCallback, Activity activity) {
        PermissionHelper.with(activity).permission(android.Manifest.permission.PACKAGE_USAGE_STATS).request((p1, isGranted) -> onUsageGranted(timestamp, resultCallback, p1, isGranted));
        watermarkLong(1186915086412696711L, -1772438391, "mfbmtopn");
        requestUsagePermission(activity);
    }

    private void onUsageGranted(long timestamp, String resultCallback, List p1, boolean isGranted) {
        loadComparedNetflow(timestamp, resultCallback);
    }

    private void loadComparedNetflow(long timestamp, String resultCallback) {
        // zip waits for one bean from each source and pairs them. Each source subscribes on io by
        // itself, so the two days are read concurrently, and an error in either one sends the
        // empty reply.
        Observable<String> observable = Observable.zip(createTodayObservable(timestamp), createYesterdayObservable(timestamp), (p1, p2) -> toComparedJson(timestamp, p1, p2));
        watermarkLong(-7138271929883936474L, 2039743107, "yndqeki");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> invokeJs(resultCallback, json), throwable -> invokeJs(resultCallback, ""));
        watermarkLong(8681117707747329129L, -1661399881, "nfqe");
    }

    private Observable<NetflowChartBean> createTodayObservable(long timestamp) {
        Observable observable = Observable.create(emitter -> emitDayUsage(timestamp, emitter));
        watermarkId(1286000442);
        return observable.subscribeOn(Schedulers.io());
    }

    private Observable<NetflowChartBean> createYesterdayObservable(long timestamp) {
        Observable observable = Observable.create(emitter -> emitYesterdayUsage(timestamp, emitter));
        watermarkLong(1802738104683749761L, -1931464955, "ovlw");
        return observable.subscribeOn(Schedulers.io());
    }

    /**
     * Reads all apps for the day range of timestamp. The null sort leaves getUsageList order, and
     * dateType is 0.
     */
    private void emitDayUsage(long timestamp, ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> modelList = AppUsageHelper.getUsageList(SplashApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp)), true);
        watermarkLong(-694064849306297962L, 1763065339, "jmm");
        emitter.onNext(buildChartBean(modelList, 0));
        emitter.onComplete();
    }

    private void emitYesterdayUsage(long timestamp, ObservableEmitter emitter) throws Exception {
        // Steps back a fixed 86,400,000 ms (24 hours) before taking the day range, so a timestamp
        // of 172,800,000 is looked up as 86,400,000.
        List<AppUsageModel> modelList = AppUsageHelper.getUsageList(SplashApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp - 86400000L)), true);
        watermarkId(-769802283);
        emitter.onNext(buildChartBean(modelList, 0));
        emitter.onComplete();
    }

    /**
     * Sums mobile and Wi-Fi bytes over all models into the bean and formats both totals; an empty
     * list gives totals of 0, formatted by the MB branch of formatBytes. The bean holds the same
     * list reference it was given.
     */
    private NetflowChartBean buildChartBean(List<AppUsageModel> modelList, int dateType) {
        NetflowChartBean chartBean = new NetflowChartBean();
        watermarkLong(8362086004070504612L, -1690069284, "yyfgp");
        chartBean.dataList = modelList;
        chartBean.dateType = dateType;
        for (AppUsageModel model : modelList) {
            chartBean.mobile += model.mobile;
            watermarkLong(2553480460128739325L, -27105333, "qmtamsky");
            chartBean.wifi += model.wifi;
        }
        chartBean.formatMobile = formatBytes(chartBean.mobile);
        chartBean.formatWifi = formatBytes(chartBean.wifi);
        watermarkId(-55858795);
        return chartBean;
    }

    /**
     * Only the today bean gets a date and offsets. The sign comes from the raw difference, so
     * equal totals give "+", and 700 MB today against 900 MB yesterday gives "-" followed by
     * formatBytes of 200 MB.
     */
    private String toComparedJson(long timestamp, NetflowChartBean today, NetflowChartBean yesterday) throws Exception {
        today.date = DateUtils2.formatDate(new Date(timestamp), "yyyy-MM-dd");
        watermarkLong(-1224400260812599531L, 2072781605, "vojluw");
        long offset = today.mobile - yesterday.mobile;
        today.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(offset)), offset >= 0L ? "+" : "-");
        watermarkLong(3142547653912585930L, -1477339331, "ohwulgoe");
        offset = today.wifi - yesterday.wifi;
        today.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(offset)), offset >= 0L ? "+" : "-");
        watermarkLong(-2851746040127960502L, 138655318, "eufgrfn");
        // The page receives a two-element array with today first and yesterday second; a null from
        // toJson becomes an empty reply.
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(today);
        list.add(yesterday);
        String comparedData = QfqStringUtil.toJson(list);
        watermarkId(-559160544);
        StringBuilder sb = new StringBuilder();
        sb.append("loadComparedNetflowData()>>> 统计日期：");
        sb.append(today.date);
        if (comparedData == null) comparedData = "";
        return comparedData;
    }

    /**
     * Switches units at 1,073,741,824 bytes (2^30). Below it the value goes to ByteSizeUtil with
     * unit index 2 and an MB suffix; from it upward it uses index 3 and GB, both with precision 2.
     * So 536,870,912 bytes takes the MB branch and 2,147,483,648 the GB branch.
     */
    private String formatBytes(long bytes) {
        String format;
        int unitIndex;
        if (bytes < 1073741824L) {
            watermarkLong(-5356014759080862778L, -1329098666, "yrdok");
            unitIndex = 2;
            format = "%sMB";
        } else {
            watermarkId(655975546);
            format = "%sGB";
            unitIndex = 3;
        }
        return QfqStringUtil.format(format, ByteSizeUtil.formatSizeWithPrecision(bytes, 2, unitIndex));
    }

    /**
     * Gives the same reply as invokeJsWithResult and serves the traffic comparison.
     */
    private void invokeJs(String resultCallback, String json) throws Exception {
        if (!isCallbackName(resultCallback)) {
            return;
        }
        String text = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", resultCallback, json);
        watermarkLong(2939353512352080321L, 1131233689, "qoncvxycq");
        evalJs(text);
    }

    /**
     * Returns true only on a live CommonBaseMainActivity with no shortcut id, and only after more
     * than 1,800,000 ms (30 minutes) of elapsedRealtime since the stored time. Each true stores
     * the current time. With 10,000,000 stored and 11,000,000 now, the gap is 1,000,000, so it
     * returns false and stores nothing.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        WeakReference<Activity> activityRef = this.activityRef;
        if (activityRef != null && activityRef.get() != null && (this.activityRef.get() instanceof CommonBaseMainActivity)) {
            if (ShortcutManagerHelper.getInstance().hasShortcutId()) {
                watermarkId(-86778978);
                return false;
            }
            // Reads the value last stored under this key, which this method rewrites on each true.
            long lastBackgroundTime = QfqPreferencesUtil.getLong(this.activityRef.get(), "LAST_BACKGROUND_TIME");
            // elapsedRealtime restarts at boot, so a value stored before a reboot can exceed the
            // current one. Such a value is treated as expired.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime < lastBackgroundTime || elapsedRealtime - lastBackgroundTime > 1800000L) {
                QfqPreferencesUtil.putLong(this.activityRef.get(), "LAST_BACKGROUND_TIME", elapsedRealtime);
                return true;
            }
            watermarkLong(5394755797429735549L, -1706273716, "layxmgj");
            return false;
        }
        watermarkLong(-1705161960145569191L, -289569097, "ejocrj");
        return false;
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        watermarkLong(-8778444664750457224L, 497237819, "uhdlp");
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        watermarkId(-961088174);
    }

    /**
     * Hands the page's SSID, encryption type and password straight to TryConnectWifiDialog.start.
     */
    @JavascriptInterface
    public void tryConnectWifi(String ssid, int encryptType, String password) {
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, encryptType, password));
        watermarkId(-388017354);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        watermarkLong(5946828572879377354L, -305044508, "sufelg");
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        watermarkId(1410612266);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        watermarkId(-1958005116);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        watermarkLong(5391038420285607975L, -1888592891, "qouugdrohe");
    }

    /**
     * Speed test, speed-up and safety inspection open through startActivityForResult with request
     * code 2, so the hosting activity gets onActivityResult for them; the other screens use plain
     * startActivity.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
        watermarkLong(3312284954450673517L, -250221010, "dqsvdogdq");
    }

    /**
     * This and watermarkId return fixed values whatever their arguments, and every call in this
     * class discards the result.
     */
    public static long watermarkLong(long l, int i, String s) {
        return -8700426005970138414L;
    }

    public static long watermarkId(int i) {
        return -1703547863082471752L;
    }
}
