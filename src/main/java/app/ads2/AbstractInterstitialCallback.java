/*
 * Base implementation of AdExpressResult.AdEventListener for subclasses to extend. Each handler
 * decodes strings through StringDecoder. onError and onAdClicked also call a static helper, and
 * each helper returns a fixed value no matter what it receives. No state is stored, so events may
 * arrive in any order.
 */
package app.ads2;

import app.ads.AdExpressResult;
import app.constants.StringDecoder;

public abstract class AbstractInterstitialCallback implements AdExpressResult.AdEventListener
{
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow()
    {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg)
    {
        final String errorDetails = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        formatMessage("", "", 0.30417717f);
    }

    @Override
    public void onAdClicked()
    {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        validateInput("");
    }

    /**
     * Returns an empty string for any code, errorCode and value.
     */
    public static String formatMessage(String code, String errorCode, float value)
    {
        return "";
    }

    /**
     * Returns false for every event name, including null.
     */
    public static boolean validateInput(String eventName)
    {
        return false;
    }

    /**
     * Returns the same constant whatever the dimensions and flags are.
     */
    public static int computeOffset(float width, float height, boolean placement, float spacing)
    {
        return -183643010;
    }

    public static double getScore()
    {
        return 0.9363616600041568d;
    }
}
