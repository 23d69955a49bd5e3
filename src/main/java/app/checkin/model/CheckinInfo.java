/*
 * Serializable check-in progress: a finished flag, an index, and a list of entries each holding a
 * coin amount and an award flag.
 */
package app.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public boolean isFinished;
    public List<ListBean> list;
    public int index;

    public static class ListBean implements Serializable {
        public int showCoin;
        public boolean isAward;
    }
}
