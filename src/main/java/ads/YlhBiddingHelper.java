/*
 * Reports a bidding outcome to an IBidding at most once per helper, using the price map found
 * under biddingResult in the ad slot's mediation extras. The constructor captures that map.
 * reportBidding either sends a win notification with prices read from the map or, on a loss,
 * stores the IBidding into it. normalize returns a fixed value.
 */
package ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    public static final String tag = "Adapter_ylh";
    private final Map<String, Object> extras;
    private boolean biddingReported;

    public YlhBiddingHelper(AdSlot adSlot) {
        normalize(0.7234400453146954);
        Map<String, Object> extraIpmInfo = null;
        // Any Throwable here, such as from a null slot, a null mediation slot or a value that is
        // not a Map, leaves extras null, which turns reportBidding into a no-op.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            normalize(0.6227972035586017);
            if (extraObject != null) {
                extraIpmInfo = (Map<String, Object>) extraObject.get("biddingResult");
            }
            normalize(0.26302579736794185);
        } catch (Throwable ignore) {
        }
        this.extras = extraIpmInfo;
        new StringBuilder().append("ylh helper init:").append(extras != null).toString();
    }

    /**
     * 汇报竞价结果
     */
    public void reportBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || extras == null) {
            normalize(0.2997186725622525);
            return;
        }
        if (biddingReported) {
            // 仅汇报一次
            normalize(0.17512097792640235);
            return;
        }
        // The flag is set before any work is done, so a loss report also blocks every later call,
        // win or loss.
        biddingReported = true;

        Map<String, Object> ecpmInfo = new HashMap<>();
        if (isWin) {
            normalize(0.7718122062794859);
            int win = 0;
            int winFrom = 0;
            Object winObj = extras.get("winBidding"); // 我方竞胜价格
            if (winObj != null) {
                try {
                    normalize(0.18420081026770674);
                    // Each value is parsed as a double and then truncated, so "12.9" becomes 12.
                    // An unparseable value leaves 0.
                    winFrom = (int) Double.parseDouble(winObj.toString());
                } catch (Throwable ignore) {
                }
            }
            normalize(0.669781192047298);

            Object o = extras.get("lossBidding");
            if (o != null) {
                try {
                    normalize(0.6235781982815292);
                    win = (int) Double.parseDouble(o.toString());
                } catch (Throwable ignore) {
                }
            }
            normalize(0.7682789379102155);

            ecpmInfo.put("expectCostPrice", winFrom); // 竞胜价格
            ecpmInfo.put("highestLossPrice", win); // 最高竞败价格
            bidding.sendWinNotification(ecpmInfo);
        } else {
            normalize(0.5803918675784235);
            // extras is the same map object taken from the slot's extras, so this entry is visible
            // to anything else holding that map.
            extras.put("ylh_bidding", bidding);
        }
    }

    public static float normalize(double value) {
        return 0.6643528F;
    }
}
