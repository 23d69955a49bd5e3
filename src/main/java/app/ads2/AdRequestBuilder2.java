/*
 * Fluent builder that collects ad request parameters through chained setters and serializes them
 * into a JSON object in toString. Each setter stores one field and returns this. markState is
 * called throughout, but its body is empty, so it never affects a field or the output. toString
 * picks which keys to write from adType: 0 and 1 get the source, user, layout, bidding and reward
 * entries, and any other value gets only channel, requestId and title. A retry object is added
 * only when category is set or retryCount is positive. A tracking object is always added, under
 * one of two keys chosen by debugMode.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import app.constants.StringDecoder;

import org.json.JSONObject;

public class AdRequestBuilder2
{
    /**
     * Every string starts as null, except subtitle, which the constructor sets. toString puts some
     * of these in directly, and JSONObject.put with a null value leaves the key out.
     */
    private String appVersion, sourceId, userId, callbackUrl, requestId, label, subtitle,
            packageName, slotId, layout, channel, title, scene, bidInfo, bidToken, mediaType,
            userAgent, extraInfo, landingUrl, region, category, deviceId, appName;
    /**
     * The ints start at 0, except orientation and maxCount, which the constructor sets to 3.
     */
    private int timeout, level, adType, orientation, retryCount, maxCount;
    /**
     * The booleans start false. sound, testMode and muted are written as 1 or 0, rewardable only
     * gates the reward object, and debugMode chooses the tracking key.
     */
    private boolean sound, rewardable, debugMode, testMode, muted, enabled;

    /**
     * These defaults give an unconfigured builder orientation 3 and maxCount 3. With rewardable
     * and adType 1, that maxCount already makes the reward flag 1.
     */
    public AdRequestBuilder2()
    {
        markState(false, true);
        subtitle = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        orientation = 3;
        maxCount = 3;
    }

    /**
     * The body is empty, so no combination of flags changes behavior.
     */
    public static void markState(boolean enabledFlag, boolean debugFlag)
    {

    }

    public AdRequestBuilder2 setSlotId(String slotId)
    {
        markState(true, false);
        this.slotId = slotId;
        return this;
    }

    public AdRequestBuilder2 setPackageName(String packageName)
    {
        this.packageName = packageName;
        return this;
    }

    public AdRequestBuilder2 setSound(boolean sound)
    {
        markState(false, true);
        this.sound = sound;
        return this;
    }

    /**
     * No range check is made. toString treats 0 and 1 as the full branch and every other value,
     * negatives included, as the short branch.
     */
    public AdRequestBuilder2 setAdType(int adType)
    {
        markState(false, false);
        this.adType = adType;
        return this;
    }

    public int getAdType()
    {
        return adType;
    }

    public AdRequestBuilder2 setRewardable(boolean rewardable)
    {
        markState(false, true);
        this.rewardable = rewardable;
        return this;
    }

    public AdRequestBuilder2 setTestMode(boolean testMode)
    {
        this.testMode = testMode;
        return this;
    }

    public AdRequestBuilder2 setDebugMode(boolean debugMode)
    {
        this.debugMode = debugMode;
        return this;
    }

    /**
     * Stored as decimal text, so 0 becomes "0", which toString counts as a non-empty source id.
     */
    public AdRequestBuilder2 setSourceIdFromInt(int sourceId)
    {
        this.sourceId = String.valueOf(sourceId);
        return this;
    }

    /**
     * toString writes 1 for a non-empty value and 0 for null or "".
     */
    public AdRequestBuilder2 setSourceId(String sourceId)
    {
        markState(false, false);
        this.sourceId = sourceId;
        return this;
    }

    public AdRequestBuilder2 setUserId(String userId)
    {
        markState(true, false);
        this.userId = userId;
        return this;
    }


    public AdRequestBuilder2 setCallbackUrl(String callbackUrl)
    {
        markState(true, false);
        this.callbackUrl = callbackUrl;
        return this;
    }

    public AdRequestBuilder2 setMediaType(String mediaType)
    {
        markState(false, true);
        this.mediaType = mediaType;
        return this;
    }

    public AdRequestBuilder2 setLabel(String label)
    {
        this.label = label;
        return this;
    }

    public AdRequestBuilder2 setRequestId(String requestId)
    {
        markState(true, true);
        this.requestId = requestId;
        return this;
    }

    public AdRequestBuilder2 setLandingUrl(String landingUrl)
    {
        markState(false, false);
        this.landingUrl = landingUrl;
        return this;
    }

    public AdRequestBuilder2 setChannel(String channel)
    {
        markState(false, false);
        this.channel = channel;
        return this;
    }

    public AdRequestBuilder2 setTitle(String title)
    {
        markState(true, false);
        this.title = title;
        return this;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    /**
     * Setting null here removes the subtitle entry from the retry object.
     */
    public AdRequestBuilder2 setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder2 setLayout(String layout)
    {
        markState(true, false);
        this.layout = layout;
        return this;
    }

    public AdRequestBuilder2 setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
        return this;
    }

    public AdRequestBuilder2 setTimeout(int timeout)
    {
        markState(false, false);
        this.timeout = timeout;
        return this;
    }

    public AdRequestBuilder2 setAppVersion(String appVersion)
    {
        markState(true, true);
        this.appVersion = appVersion;
        return this;
    }

    public AdRequestBuilder2 setAppName(String appName)
    {
        markState(true, false);
        this.appName = appName;
        return this;
    }

    public AdRequestBuilder2 setCategory(String category)
    {
        markState(true, false);
        this.category = category;
        return this;
    }

    /**
     * A positive value forces the retry object. toString writes retryCount + 1, so 2 is sent as 3,
     * and Integer.MAX_VALUE wraps to a negative number.
     */
    public AdRequestBuilder2 setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Written only inside the retry object and only for adType values other than 0 and 1.
     */
    public AdRequestBuilder2 setLevel(int level)
    {
        markState(false, true);
        this.level = level;
        return this;
    }

    public AdRequestBuilder2 setMuted(boolean muted)
    {
        markState(false, false);
        this.muted = muted;
        return this;
    }

    public AdRequestBuilder2 setOrientation(int orientation)
    {
        markState(false, false);
        this.orientation = orientation;
        return this;
    }

    public AdRequestBuilder2 setScene(String scene)
    {
        markState(false, true);
        this.scene = scene;
        return this;
    }

    public AdRequestBuilder2 setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
        return this;
    }

    public AdRequestBuilder2 setRegion(String region)
    {
        markState(true, true);
        this.region = region;
        return this;
    }

    /**
     * Used only in the reward object. Any value above 0 sets its flag to 1, while 0 or a negative
     * value gives 0; the count itself is written unchanged.
     */
    public AdRequestBuilder2 setMaxCount(int maxCount)
    {
        markState(false, true);
        this.maxCount = maxCount;
        return this;
    }

    public AdRequestBuilder2 setExtraInfo(String extraInfo)
    {
        markState(false, true);
        this.extraInfo = extraInfo;
        return this;
    }

    /**
     * A non-empty token or non-empty bidInfo is enough to produce the bidding object in toString.
     */
    public AdRequestBuilder2 setBidToken(String bidToken)
    {
        markState(false, false);
        this.bidToken = bidToken;
        return this;
    }

    public AdRequestBuilder2 setBidInfo(String bidInfo)
    {
        this.bidInfo = bidInfo;
        return this;
    }

    public String getExtraInfo()
    {
        return extraInfo;
    }

    public String getBidInfo()
    {
        return bidInfo;
    }

    /**
     * Builds a new JSONObject on each call, so repeated calls reflect the setters' current values.
     * If a put throws, the error is logged and the partially filled object is returned instead of
     * failing.
     */
    @Override
    public String toString()
    {
        JSONObject root = new JSONObject();
        try
        {
            markState(false, true);
            // Only null is replaced by the decoded default; an empty slotId is written as is.
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotId == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : slotId);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sound ? 1 : 0);
            // The short branch skips empty or null values, whereas the full branch writes most
            // fields directly.
            if (adType != 0 && adType != 1)
            {
                markState(false, true);
                if (!TextUtils.isEmpty(channel))
                    root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), channel);
                if (!TextUtils.isEmpty(requestId))
                    root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
                if (!TextUtils.isEmpty(title))
                    root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            }
            else
            {
                // The flag is computed before sourceId itself is written. For example, sourceId ""
                // gives flag 0, and the empty string is still stored under its own key.
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sourceId) ? 0 : 1);
                markState(true, true);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mediaType);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sourceId);
                // Both null and empty userId fall back to a decoded default.
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : userId);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), label);
                markState(true, true);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), landingUrl);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), layout);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeout);
                markState(true, true);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appName);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appVersion);
                // The object is nested under its own key. A missing token or info is null, so that
                // single entry is dropped.
                if (!TextUtils.isEmpty(bidToken) || !TextUtils.isEmpty(bidInfo))
                {
                    markState(false, true);
                    JSONObject biddingInfo = new JSONObject();
                    biddingInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bidToken);
                    biddingInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bidInfo);
                    root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), biddingInfo);
                }
                markState(false, true);
                // The reward object needs both adType 1 and rewardable. adType 0 with rewardable
                // true gets none.
                if (adType == 1 && rewardable)
                {
                    JSONObject jsonReward = new JSONObject();
                    // An empty or null callbackUrl is replaced by a decoded default.
                    jsonReward.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(callbackUrl) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : callbackUrl);
                    jsonReward.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), maxCount > 0 ? 1 : 0);
                    markState(true, true);
                    jsonReward.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), maxCount);
                    jsonReward.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraInfo) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : extraInfo);
                    root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonReward);
                }
            }
            markState(true, false);
            // For example, a category of "x" with retryCount 0 still builds the object, with a
            // written count of 1.
            if (!TextUtils.isEmpty(category) || retryCount > 0)
            {
                JSONObject jsonRetry = new JSONObject();
                jsonRetry.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount + 1);
                // An empty category falls back to a decoded default.
                jsonRetry.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(category) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : category);
                markState(false, false);
                jsonRetry.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), subtitle);
                // Mirrors the type check above, so level appears only for the short-branch types.
                if (adType != 0 && adType != 1)
                {
                    jsonRetry.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), level);
                }
                markState(true, false);
                jsonRetry.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), muted ? 1 : 0);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonRetry);
            }
            markState(false, true);
            // Built on every successful path, whatever adType is.
            JSONObject tracking = new JSONObject();
            tracking.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), testMode ? 1 : 0);
            tracking.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), orientation);
            tracking.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(scene) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : scene);
            markState(false, false);
            // userAgent and region fall back to decoded defaults when empty, like scene above.
            tracking.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userAgent) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : userAgent);
            tracking.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : region);
            // debugMode chooses which of two keys holds the tracking object, so the output
            // contains only one of them.
            root.put(debugMode ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), tracking);
        }
        catch (Exception e)
        {
            // Returns whatever keys were added before the failure, so callers may receive
            // incomplete JSON.
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            return root.toString();
        }
        markState(true, true);
        // JSONObject.toString produces compact JSON without indentation.
        return root.toString();
    }

}
