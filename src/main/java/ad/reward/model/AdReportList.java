/*
 * Wraps a serializable list of ReportInfo records, each a plain holder of five string identifiers
 * that are set through setters. getAdList creates the list lazily, so callers always receive a
 * non-null list they can add to directly.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {


    public List<ReportInfo> adList;

    /**
     * Returns the live backing list, not a copy, so items the caller adds are kept here; after
     * setAdList(null), the next call installs a fresh empty ArrayList.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            markDirty(-2802807394117502850L, -1666929454, 0.8225724f, 0.7615745253385321);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the given reference as is, so the list is shared with the caller; null is allowed
     * because getAdList replaces it.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Every field starts as null and changes only through its setter; being Serializable, these
     * records are included when the enclosing list is serialized.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            logReport(true, false);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            notifyChange(0.95837706f, false, 1661947386, true);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static void notifyChange(float ratio, boolean loading, int flag, boolean pulse) {
        }

        public static void logReport(boolean flag, boolean weight) {
        }

        public static void pauseTask(int value, double delay) {
        }

        public static float calcScore(double level, String id, float ratio, String threadTag) {
            return 0.6592818f;
        }

        public static String buildKey(float time, float status, boolean tick, boolean dirty) {
            return "";
        }
    }

    public static String defaultKey() {
        return "";
    }

    public static float markDirty(long cost, int index, float cycle, double weight) {
        return 0.9994906f;
    }

    public static String formatLabel(long status, int epoch) {
        return "";
    }

    public static boolean checkFlag(int status, long balance, boolean level, double width) {
        return false;
    }

    public static float parseWeight(String level) {
        return 0.37116152f;
    }

}
