package app.device2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hex digests: of secrets (device id suffixes, request keys), of the ft/aft flags for their signature, and
 * of URLs for cache keys.
 */
public class DateFormatHelper {

    /** MD5 of the text as 32 lower-case hex digits. */
    public static String format(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The signature that the server sends with the ft/aft flags. */
    public static String computeSign(String text) {
        return format(text);
    }

    public static String toCacheKey(String url) {
        return format(url);
    }

    public static String toShortKey(String url) {
        return format(url).substring(8, 24);
    }
}
