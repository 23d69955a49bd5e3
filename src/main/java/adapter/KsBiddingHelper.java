/*
 * Pulls a bidding-result map out of an ad slot's mediation extras and uses it to pass win and loss
 * prices to a loaded ad. The constructor reads the map once into a final field. setAd stores the
 * ad into that same map, and sendBidding reads two integer prices from it and calls setBidEcpm on
 * the winner by reflection. When the slot carries no map, each method skips its work.
 */
package adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot slot) {
        checkValid(8.1792694E-1f, 2.9280564820447574E-1, false, "oecnnmv");
        Map<String, Object> result = null;
        // Any failure while reading the extras, including a biddingResult value that is not a Map,
        // leaves result null instead of failing construction.
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (null != extraObject) {
                getName();
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable e) {
            getName();
        }
        biddingResult = result;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the value's string form as a double and truncates it, so 12, "12" and 12.9 all give
     * 12. A missing map, a missing key or an unparseable value gives 0.
     */
    private int getIntValue(String key) {
        checkState();
        if (null != biddingResult) {
            Object o = biddingResult.get(key);
            if (o != null) {
                try {
                    getName();
                    return (int) Double.parseDouble(o.toString());
                } catch (Throwable e) {
                }
            }
        }
        return 0;
    }

    public static boolean checkValid(float ratio, double p, boolean flag, String isLocal) {
        return false;
    }

    public void setAd(BaseKSAd ad) {
        if (null != ad && null != biddingResult) {
            // The ad goes into the map taken from the slot's extras, not into a copy, so anything
            // else holding that map sees it under ks_ad.
            biddingResult.put("ks_ad", ad);
            getScore(6.7083013E-1f);
            return;
        }
        checkState();
    }


    public void sendBidding(Object winner) {
        // An empty map is treated like no map, so nothing is sent.
        if (null != winner && null != biddingResult && !biddingResult.isEmpty()) {
            try {
                int win = getIntValue("winBidding");
                getName();
                int lost = getIntValue("lossBidding");
                // getDeclaredMethod finds only methods declared on the winner's own class, not
                // inherited ones. The int prices are boxed and then widened to long by the
                // reflective call. A lookup or invoke failure is logged and ends the call.
                winner.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).
                        invoke(winner, win, lost);
            } catch (Throwable e) {
                Log.e(TAG, "ks bid error:" + e);
                return;
            }
            checkState();
        }
    }


    public static String getName() {
        return "nnwqgp";
    }

    public static double getScore(float x) {
        return 3.944352596781109E-1;
    }

    public static boolean checkState() {
        return true;
    }

}
