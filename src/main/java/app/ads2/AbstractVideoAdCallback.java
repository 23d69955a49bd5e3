/*
 * Base implementation of AdBannerResult.VideoAdCallback. Each handler decodes strings and then
 * calls reportMetric or buildMessage with fixed arguments. reportMetric has an empty body and
 * buildMessage always returns an empty string, so no handler changes any state or output.
 * Subclasses override the events they need, and the rest stay inert.
 */
package app.ads2;

import app.ads.AdCallbacks.AdBannerResult;
import app.constants.StringDecoder;

public abstract class AbstractVideoAdCallback implements AdBannerResult.VideoAdCallback
{
    private static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId)
    {
        final String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adId;
        // reportMetric does nothing, so this call affects nothing beyond the decode above.
        reportMetric(0.18121028f, -658450421, 5881236726016738581L);
    }

    @Override
    public void onAdVideoBarClick()
    {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        reportMetric(0.05887586f, 564907005, -4440447384857609851L);
    }

    @Override
    public void onError(int code, String msg)
    {
        final String errorDetails = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The empty result of buildMessage is discarded.
        buildMessage(false, "");
    }

    @Override
    public void onSkippedVideo()
    {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        buildMessage(true, "");
    }

    @Override
    public void onVideoComplete(String adId)
    {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        reportMetric(0.4786961f, 1658458959, 303153176924078095L);
    }

    /**
     * Returns an empty string whether prefix is true or false.
     */
    public static String buildMessage(boolean prefix, String detail)
    {
        return "";
    }

    /**
     * Returns a fixed status for any timestamp, value and type.
     */
    public static int resolveStatus(long timestamp, float value, int type)
    {
        return 476540479;
    }

    /**
     * Has an empty body, so calls to it leave no trace.
     */
    public static void reportMetric(float value, int code, long timestamp)
    {

    }

}
