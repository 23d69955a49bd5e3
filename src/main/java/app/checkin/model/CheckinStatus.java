/*
 * Serializable check-in state. Each entry in checkinList is one day, and its ischeckin flag tells
 * claimed from expired for earlier days.
 */
package app.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinStatus implements Serializable {
    public int todayindex;
    public String addtional;
    public List<CheckinListBean> checkinList;
    public boolean isCanShare;

    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;

    }
}
