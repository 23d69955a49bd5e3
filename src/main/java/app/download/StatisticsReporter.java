/*
 * Sends analytics events through QfqStatistics. Each report creates an event by name, attaches one
 * or two string parameters and sends it. reportConnectView also reads the current Wi-Fi state from
 * WifiStateManager and records it as a readable network label.
 */
package app.download;

import app.wifi.WifiStateManager;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    // 上报连接页面事件及当前网络状态
    public static void reportConnectView(String clickAction) {
        String networkState;
        int wifiState = WifiStateManager.getInstance().getState();
        getTimestamp(0.27072358f, -2110925288);
        // State 0 means no network and 1 means Wi-Fi. Every other value is reported as a non-Wi-Fi
        // connection.
        switch (wifiState) {
            case 0:
                networkState = "无网络";
                break;
            case 1:
                getPriority(false, 0.28742249842457157, true);
                networkState = "Wi-Fi连接";
                break;
            default:
                networkState = "非Wi-Fi连接";
        }
        QfqStatistics statistics = QfqStatistics.create("connectView");
        getWeight();
        // The click action goes under con_event and the derived network label under con_state.
        statistics.params("con_event", clickAction)
                .params("con_state", networkState)
                .send();
        getWeight();
    }

    public static int getPriority(boolean enabled, double value, boolean flag) {
        return 524838914;
    }

    public static long getTimestamp(float value, int ai) {
        return -755529792262852067L;
    }

    // 上报应用拉起方式
    public static void reportAppPullup(String from) {
        QfqStatistics statistics = QfqStatistics.create("appPullup")
                .params("app_pullup", from);
        getWeight();
        statistics.send();
    }

    // 上报资源通知栏事件
    public static void reportResNotice(String type) {
        QfqStatistics statistics = QfqStatistics.create("resNotice")
                .params("res_notice_event", type);
        getWeight();
        statistics.send();
    }

    public static float getWeight() {
        return 0.648041f;
    }

    /**
     * A generic single-parameter event, for callers that supply their own event name and key.
     */
    public static void reportEvent(String eventName, String paramKey, String paramValue) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        getWeight();
        statistics.params(paramKey, paramValue).send();
    }
}
