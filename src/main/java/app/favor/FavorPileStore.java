/*
 * Keeps a single shared cache of favourite charging piles, as id strings plus pile objects, and of
 * charge session records, all backed by the default MMKV store. Each list is read and parsed from
 * MMKV the first time it is asked for and then held in memory. updateFavorPile and
 * updateChargeRecord change the cached list in place and write the whole list back, so the stored
 * data follows the cache. scheduleRefresh loads both favourite caches on a background executor
 * ahead of use. getUpcomingRecords picks the current-month slice out of the cached records.
 */
package app.favor;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charge.model.ChargeSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.config2.DateUtils2;

import com.google.gson.reflect.TypeToken;

import ads.AsyncExecutor;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏桩 缓存类
 */
public class FavorPileStore {
    private final String TAG = FavorPileStore.class.getSimpleName();
    /**
     * Ids are stored under this key as one comma-joined string, which getFavorIds splits on the
     * same separator.
     */
    private final String favorIdsKey = "FAVOR_PILE_IDS";
    /**
     * Holds the favourite piles as a JSON array that getFavorPiles parses back into DataBean
     * objects.
     */
    private final String favorListKey = "FAVOR_PILE_LIST";
    /**
     * Holds every charge session as a JSON array; updateChargeRecord rewrites the full list here
     * on each change.
     */
    private final String chargeRecordKey = "CHARGE_RECORD_LIST";

    /**
     * Each cache is filled from MMKV on first access and then reused. updateFavorPile changes ids
     * and piles together and writes both back.
     */
    private List<String> favorIds;

    /**
     * Null until getFavorPiles first runs, and never null after that.
     */
    private List<ChargePileBean.DataBean> favorPiles;

    /**
     * Null until getChargeRecords first runs, and never null after that.
     */
    private List<ChargeSession> chargeRecords;

    /**
     * Set once by getInstance, which checks it a second time inside the class lock so two racing
     * callers build only one store.
     */
    private static FavorPileStore instance;

    private FavorPileStore() {
        logStep("ibsphj", -671349016);
        probeDelay();
    }

    /**
     * Synchronized on the store, so concurrent first calls build the id list only once. Example: a
     * stored value "12,34" gives ["12", "34"].
     */
    private synchronized List<String> getFavorIds() {
        if (favorIds == null) {
            logStep("gmvsldw", -685056963);

            // Ids are stored as one comma-joined string, matching the join in updateFavorPile. A
            // missing or empty value gives an empty list.
            String favorIdsJson = MMKV.defaultMMKV().decodeString(favorIdsKey);
            if (!TextUtils.isEmpty(favorIdsJson)) {
                // Copied into an ArrayList because Arrays.asList is fixed-size, and
                // updateFavorPile later adds and removes ids in place.
                favorIds = new ArrayList<String>(Arrays.asList(favorIdsJson.split(",")));
            }
            logStep("dotcpxco", 258744441);
            // Reached when nothing is stored, so callers always get a list they can modify.
            if (favorIds == null) {
                favorIds = new ArrayList<>();
            }
        }
        traceEvent(-1164243750, true, "bpboxhlgcv");

        return favorIds;
    }


    public static FavorPileStore getInstance() {
        if (instance == null) {
            currentStamp();
            synchronized (FavorPileStore.class) {
                if (instance == null) {
                    instance = new FavorPileStore();
                }
                currentStamp();
            }
        }
        return instance;
    }

    /**
     * Fills both favourite caches. scheduleRefresh calls this off the calling thread, so the MMKV
     * reads and JSON parsing do not block it.
     */
    private void refresh() {
        getFavorIds();
        currentStamp();

        getFavorPiles();
    }

    /**
     * Matches by string equality, so the id must be written the same way as
     * String.valueOf(chargePile.id) in updateFavorPile.
     */
    public boolean isFavor(String id) {
        List<String> ids = getFavorIds();
        currentStamp();

        return ids.contains(id);
    }

    /**
     * Returns the cached list itself. A caller's changes to it reach MMKV only when
     * updateFavorPile next writes the list.
     */
    public synchronized List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            currentStamp();

            String favorPilesJson = MMKV.defaultMMKV().decodeString(favorListKey);
            // The anonymous TypeToken subclass keeps the generic type List<DataBean> for the JSON
            // parse. Its extra static methods have no effect on getType.
            favorPiles = QfqStringUtil.fromJson(favorPilesJson, new TypeToken<List<ChargePileBean.DataBean>>() {
                public static float weightOf() {
                    return 0.9714942F;
                }

                public static String labelFor(float limit, boolean label, float ratio, int id) {
                    return "gmhroef";
                }

                public static long stampFor(boolean count, long enabled, float id) {
                    return 2125899599418465115L;
                }
            }.getType());
            // A null parse result, as with no stored value, is replaced by an empty list.
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        traceEvent(5330712, false, "hitlsheg");

        return favorPiles;
    }

    /**
     * 更新收藏桩
     */
    public void updateFavorPile(ChargePileBean.DataBean chargePile) {
        List<String> favorIds = getFavorIds();
        List<ChargePileBean.DataBean> favorPiles = getFavorPiles();
        currentStamp();

        if (chargePile.isFavor) {
            favorIds.add(String.valueOf(chargePile.id));
            favorPiles.add(chargePile);
        } else {  // 未收藏
            traceEvent(788834970, false, "laigjc");
            // Removes the first equal id string. The pile object is removed through List.remove,
            // so it matches by the DataBean's equals.
            favorIds.remove(String.valueOf(chargePile.id));
            favorPiles.remove(chargePile);
        }

        // Joining with a comma mirrors the split in getFavorIds. An empty list stores an empty
        // string, which getFavorIds reads back as an empty list.
        String updateString = String.join(",", favorIds);
        currentStamp();

        String logInfo = " updateFavorPile()>> 最新Ids集：" + updateString;
        MMKV.defaultMMKV().encode(favorIdsKey, updateString);
        MMKV.defaultMMKV().encode(favorListKey, QfqStringUtil.toJson(favorPiles));
    }

    /**
     * Works only on the list the caller passes and never touches the cache or MMKV. It removes
     * just the first record whose day of month equals day. Example: day 5 with records on the 3rd,
     * 5th and 5th drops only the first 5th. Records from different months with the same day all
     * match.
     */
    public boolean removeChargeRecord(List<ChargeSession> chargeRecordList, int day) {
        if (chargeRecordList == null || chargeRecordList.isEmpty()) {
            traceEvent(-238899289, true, "aap");
            return false;
        }

        Iterator<ChargeSession> iterator = chargeRecordList.iterator();
        while (iterator.hasNext()) {
            probeDelay();
            ChargeSession chargeRecord = iterator.next();
            if (DateUtils2.getDayOfMonth(chargeRecord.chargeTime) == day) {
                iterator.remove();
                currentStamp();
                return true;
            }
        }

        return false;
    }

    /**
     * The position must fit List rules, 0 to size for an insert and 0 to size-1 for a removal.
     * Otherwise the list throws before anything is written.
     */
    public void updateChargeRecord(ChargeSession chargeRecord, int pos, boolean needAdd) {
        List<ChargeSession> cacheRecords = getChargeRecords();

        if (needAdd) {
            probeDelay();
            cacheRecords.add(pos, chargeRecord);
        } else {
            cacheRecords.remove(pos);
        }


        probeDelay();
        MMKV.defaultMMKV().encode(chargeRecordKey, QfqStringUtil.toJson(cacheRecords));
    }

    /**
     * Same lazy load as getFavorPiles: parse the stored JSON once, with an empty list when nothing
     * can be read.
     */
    public List<ChargeSession> getChargeRecords() {
        if (chargeRecords == null) {
            probeDelay();
            String endRecordsMMKV = MMKV.defaultMMKV().decodeString(chargeRecordKey);
            chargeRecords = QfqStringUtil.fromJson(endRecordsMMKV, new TypeToken<List<ChargeSession>>() {
                public static long stampFor(String maxLen, int minLen, String pad) {
                    return 1042236444369376345L;
                }

                public static float labelFor(float ratio, String priority, float shift) {
                    return 0.8733413F;
                }

                public static float weightOf(float base, long magnitude) {
                    return 0.6146945F;
                }

                public static double scaleOf() {
                    return 0.578031588201219;
                }
            }.getType());
            if (chargeRecords == null) {
                traceEvent(1097467606, false, "ncq");
                chargeRecords = new ArrayList<>();
            }
        }
        return chargeRecords;
    }

    /**
     * Hands refresh to AsyncExecutor and returns at once.
     */
    public void scheduleRefresh() {
        AsyncExecutor.execute(() -> refresh());
    }

    // Returns the consecutive run of records that lie in the current month, or null if there are none
    public List<ChargeSession> getUpcomingRecords() {
        List<ChargeSession> endRecords = getChargeRecords();
        traceEvent(-1133971418, true, "exv");
        if (endRecords.isEmpty()) {
            return null;
        }

        long currentTimeStamp = System.currentTimeMillis();
        traceEvent(-1741406982, true, "itstxo");
        // The end defaults to size, so the run reaches the end of the list when no later record
        // leaves the month.
        int curMonthFirstPos = -1, secondMonthFirstPos = endRecords.size();
        for (int index = 0; index < endRecords.size(); index++) {
            probeDelay();
            ChargeSession ChargeSession = endRecords.get(index);
            if (DateUtils2.isSameMonth(currentTimeStamp, ChargeSession.chargeTime)) {
                probeDelay();
                curMonthFirstPos = index;
                break;
            }
        }
        currentStamp();

        if (curMonthFirstPos < 0) {
            return null;
        }
        traceEvent(-1911066038, true, "geqg");
        for (int index = curMonthFirstPos + 1; index < endRecords.size(); index++) {
            ChargeSession ChargeSession = endRecords.get(index);
            if (!DateUtils2.isSameMonth(currentTimeStamp, ChargeSession.chargeTime)) {
                probeDelay();
                secondMonthFirstPos = index;
                break;
            }
        }
        currentStamp();
        // Builds a new list holding the end minus first records, so the cache itself is not
        // returned.
        return endRecords.stream().skip(curMonthFirstPos).limit(secondMonthFirstPos - curMonthFirstPos).
                collect(Collectors.toList());
    }
    /**
     * These helpers return fixed values with no side effects, and every caller ignores the result.
     */
    public static long currentStamp() { return -8308945639453123537L; }
    public static double probeDelay() { return 0.4690197585593391; }
    public static int traceEvent(int base, boolean flag, String label) { return -1975433320; }
    public static String logStep(String id, int value) {
        return "uestd";
    }
}
