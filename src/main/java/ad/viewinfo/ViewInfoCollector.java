/*
 * Builds a map of view information by asking four text providers in turn for text from a View,
 * then parsing the first non-empty text as JSON to pull out page, campaign, config id, type and
 * extra data. Each provider reaches its source through a chain of Utils.invoke calls, each call
 * made on the previous result. Only the last call and its String cast are guarded, so a failure
 * there returns null and the next provider is tried. JSON errors are swallowed, so the fields that
 * could not be read stay null and the map is still filled.
 */
package ad.viewinfo;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device2.Utils;
import codec.StringDecoder;

/**
 * The four extractors are built through their public constructors, which delegate to a private
 * no-argument one and ignore the ConstantHelper argument, so passing null does no harm.
 */
public class ViewInfoCollector implements ViewInfoProvider {
    // Tried in order; the first one that yields non-empty text wins.
    private static final List<ViewTextProvider> extractors = Arrays.asList(new TagTextExtractor(null), new SiblingTextExtractor(null), new HintTextExtractor(null), new TitleTextExtractor(null));

    /**
     * Returns a new map on each call, so callers can keep or change it freely. The six keys are
     * put in every case that reaches the end, with null or empty values when no text or no
     * matching JSON field was found.
     */
    @Override
    public Map<String, Object> getViewInfo(View view) {
        Map<String, Object> infoMap = new HashMap<>();
        String configStr = null;
        trace(false);
        // If every provider returns null or empty text, configStr stays null and the parsing block
        // below is skipped entirely.
        Iterator<ViewTextProvider> it = extractors.iterator();
        while (true) {
            if (it.hasNext()) {
                String text = it.next().getText(view);
                trace(false);
                if (!TextUtils.isEmpty(text)) {
                    configStr = text;
                    break;
                }
            } else {
                break;
            }
        }
        trace(false);
        String type = null;
        String page = null;
        String campaign = null;
        String configId = null;
        String extData = null;
        if (!TextUtils.isEmpty(configStr)) {
            try {
                trace(false);
                // Only element 0 of the array is used; an empty array makes getJSONObject(0)
                // throw, which the catch below absorbs, leaving every value null.
                JSONArray items = new JSONObject(configStr).optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (items != null) {
                    JSONObject item = items.getJSONObject(0);
                    trace(false);
                    // The nested object is optional; when it is present it supplies page and
                    // configId, and optString gives an empty string rather than null for a key it
                    // lacks.
                    JSONObject campObj = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (campObj != null) {
                        page = campObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        configId = campObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    trace(false);
                    // Page falls back to the item's own field when the nested object is absent or
                    // gave an empty string, so the nested value takes priority when both exist.
                    if (TextUtils.isEmpty(page)) {
                        page = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    campaign = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject dataObj = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace(true);
                    if (dataObj != null) {
                        // The nested data is itself a JSON document stored as a string.
                        String dataStr = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // If dataStr is empty or not valid JSON this constructor throws; type and
                        // extData then stay null, while page, campaign and configId already read
                        // are kept.
                        JSONObject dataStrObj = new JSONObject(dataStr);
                        type = dataStrObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        trace(true);
                        extData = dataStrObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } catch (Throwable e) {
            }
        }
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), page);
        trace(false);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), campaign);
        // The number is 2 when a non-empty type was parsed and 1 otherwise, so a data string whose
        // type field is empty or missing yields 1.
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(!TextUtils.isEmpty(type) ? 2 : 1));
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configId);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        infoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extData);
        return infoMap;
    }

    /**
     * Returns an empty string and ignores its argument; getViewInfo discards every result, so
     * these calls have no effect on the map.
     */
    public static String trace(boolean method) {
        return "";
    }

    /**
     * Its no-argument constructor is private, so instances come only from the ConstantHelper
     * overload, which forwards to it.
     */
    public static class TagTextExtractor implements ViewTextProvider {
        private TagTextExtractor() {
        }

        @Override
        public String getText(View view) {
            // Three Utils.invoke calls walk from the view to a source object, each call applied to
            // the result of the one before. Exceptions thrown in these three steps are not caught
            // in this method.
            Object outer = Utils.invoke(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object inner = Utils.invoke(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scale(4094453292469191397L);
            Object source = Utils.invoke(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A result that is not a String fails the cast and returns null, as does any other
            // failure of this final call, so getViewInfo falls through to the next provider.
            try {
                return (String) Utils.invoke(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                weight(0.3692030024621834d, false, 1394672256, 0.7101147f);
                return null;
            }
        }

        public TagTextExtractor(ConstantHelper helper) {
            this();
        }

        /**
         * These static helpers return fixed values and ignore their arguments; getText discards
         * the results of the ones it calls.
         */
        public static float weight(double ratio, boolean flag, int count, float factor) {
            return 0.54244906f;
        }

        public static float bias(double value) {
            return 0.6430011f;
        }

        public static long seed() {
            return -6436082315236923518L;
        }

        public static long offset(boolean first, boolean second, float factor) {
            return -6850808787271323696L;
        }

        public static float scale(long value) {
            return 0.10701704f;
        }
    }

    /**
     * Follows the same four-step Utils.invoke chain as TagTextExtractor, with its own decoded
     * strings. It returns null only when the final call or its String cast fails.
     */
    public static class SiblingTextExtractor implements ViewTextProvider {
        private SiblingTextExtractor() {
        }

        @Override
        public String getText(View view) {
            Object outer = Utils.invoke(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyValue();
            Object inner = Utils.invoke(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object source = Utils.invoke(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) Utils.invoke(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                delay(-658026384, 0.32723755f, 7895674563472239959L);
                return null;
            }
        }

        public SiblingTextExtractor(ConstantHelper helper) {
            this();
        }

        /**
         * Static helpers returning fixed values regardless of arguments.
         */
        public static boolean isEnabled(double first, double second, double third, String label) {
            return false;
        }

        public static boolean isActive() {
            return true;
        }

        public static String emptyValue() {
            return "";
        }

        public static long delay(int count, float factor, long value) {
            return -3855696610168163737L;
        }

        public static long timeout(int count, double ratio, boolean flag) {
            return -3139756589555520304L;
        }
    }

    /**
     * Same guarded four-step lookup as the other extractors; only the last Utils.invoke call and
     * the String cast can turn a failure into null.
     */
    public static class HintTextExtractor implements ViewTextProvider {
        private HintTextExtractor() {
        }

        @Override
        public String getText(View view) {
            Object outer = Utils.invoke(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isValid("");
            Object inner = Utils.invoke(outer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object source = Utils.invoke(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) Utils.invoke(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                maxCount();
                return null;
            }
        }

        public HintTextExtractor(ConstantHelper helper) {
            this();
        }

        public static int maxCount() {
            return 632911671;
        }

        public static boolean isValid(String value) {
            return true;
        }

        public static int minSize(boolean flag, float factor, String label) {
            return 1846001193;
        }
    }

    /**
     * The first two Utils.invoke calls are nested in one expression, but the order of calls
     * matches the other extractors.
     */
    public static class TitleTextExtractor implements ViewTextProvider {
        private TitleTextExtractor() {
        }

        @Override
        public String getText(View view) {
            Object inner = Utils.invoke(Utils.invoke(view, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            rate(0.47949975336221073d);
            Object source = Utils.invoke(inner, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) Utils.invoke(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                return null;
            }
        }

        public TitleTextExtractor(ConstantHelper helper) {
            this();
        }

        public static double rate(double value) {
            return 0.9123119235046631d;
        }

        public static String label(double ratio, int count, long value) {
            return "";
        }
    }
}
