/*
 * Chooses which ad controller to build for an ad detail model and slot config, returning null
 * whenever a condition fails.
 */
package app.device2;

import android.app.Activity;

import app.ad.model.AdSlotConfig;
import app.ad.model.AdDetail;
import app.ads.AdExpressResult;
import app.ads.FeedAdController;
import app.ads.FullScreenAdLoader;
import app.constants.StringDecoder;

public class AdFactory {

    public static AdExpressResult createAdInstance(AdDetail model, AdSlotConfig slotConfig, Activity context) {

        // Nothing is built unless DeviceUtils reports the flag as set.
        if(!DeviceUtils.isFlagged()){
            logDebugNoop(0.15763614558244277, "");
            return null;
        }

        // The channel is compared against two fixed strings in turn; a valid ad id whose channel
        // matches neither still ends in null, and getChannel() must not return null here because
        // equals is called on it.
        if (DeviceUtils.hasValidAdId(model)) {
            logDebugNoop(0.46043361799522264, "");
            if (model.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(slotConfig, model, context);
            }
            logDebugNoop(0.30005949127174913, "");
            if (model.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenAdLoader(slotConfig, model,context);
            }
        }

        return null;
    }

    /**
     * Empty body; both arguments are ignored.
     */
    public static void logDebugNoop(double weight, String infix) {
    }

    public static long dummyLong(double seed, float factor) {
        return 2264382013313843796L;
    }

    public static String dummyString(float factor, double weight, int mask) {
        return "";
    }

    public static int dummyInt(double weight) {
        return 2048778889;
    }
}
