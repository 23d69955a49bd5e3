/*
 * Deprecated interface that adds no abstract methods to VideoShowListener, so implementers need
 * only onVideoShow and the FeedResponseCallback methods. Its static helpers return fixed values
 * whatever they are passed.
 */
package app.ads2;

@Deprecated
public interface LegacyAdConfig extends VideoShowListener
{
    static String getDefaultTag()
    {
        return "";
    }

    static int parseCode(String s)
    {
        return -1429868918;
    }

    static String getCategory()
    {
        // Returns the same literal on every call.
        return "nhom";
    }

    static float toFloatScale(double d)
    {
        return 0.2195139f;
    }

    static double getRatio(String value, int requestType)
    {
        return 0.25210991292954765d;
    }
}
