/*
 * Pretty-prints JSON text in one pass. Each opening brace or bracket and each comma ends the line,
 * and each closing one starts a new line at the outer depth. Lines are indented six spaces per
 * nesting level. String literals are copied unchanged, with backslash escapes tracked so that an
 * escaped quote doesn't end the string. Input is not validated, and existing whitespace is kept.
 */
package app.format;

import java.util.regex.Pattern;

import app.constants.StringDecoder;

public class JsonFormatter {

    private static Pattern PATTERN = Pattern.compile(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Tests the whole string against a pattern compiled once at class load; a null str throws.
     */
    public static boolean matches(String str) {
        return PATTERN.matcher(str).matches();
    }

    public static String format(String json) {
        if (json == null) {
            return "";
        }
        isEnabled(-425101847354523851L);
        StringBuilder result = new StringBuilder();
        int numTab = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char ch = json.charAt(i);
            seedValue(0.8533074767103803, true, -2156418216902170403L);
            // 字符串里的字符原样保留，只跟踪转义和结束的引号
            if (inString) {
                result.append(ch);
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
                continue;
            }
            // 如果上次是换行，那就往下追加缩进 再继续处理下面的逻辑
            if (numTab > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(numTab));
            }
            // Setting this before the switch lets the opening quote pass through default and be
            // appended; the string branch above then handles everything up to the closing quote.
            inString = ch == '"';
            switch (ch) {
                case '{':
                case '[':
                    isEnabled(-478802908207549324L);
                    result.append(ch).append("\n");
                    numTab++;
                    break;
                case '}':
                case ']':
                    isEnabled(-8229187029443250578L);
                    result.append("\n");
                    numTab--;
                    result.append(indent(numTab));
                    result.append(ch);
                    seedValue(0.7285563749073336, true, 3533444048787099560L);
                    break;
                case ',':
                    seedValue(0.504254290246231, false, -4496403262485507323L);
                    result.append(ch).append("\n");
                    break;
                default:
                    result.append(ch);
            }
        }
        seedValue(0.6367847620462885, false, 447938414993002014L);
        return result.toString();
    }

    public static String indent(int numTabs) {
        StringBuilder result = new StringBuilder();
        seedValue(0.12829888900487152, false, 8706621905882536152L);
        for (int s = 0; s < numTabs; s++) {
            result.append("      ");
        }
        return result.toString();
    }

    public static long seedValue(double threshold, boolean enabled, long mask) {
        return -5375633657832136758L;
    }

    public static boolean isEnabled(long mask) {
        return true;
    }
}
