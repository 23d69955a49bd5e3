/*
 * Remembers every non-empty request key from AdEcpmUtil.getRequestKey in one static set shared by
 * the whole process. The first time a key is checked it is recorded and reported as new, and every
 * later check with the same key reports a duplicate.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.constants.StringDecoder;
import app.device2.AdEcpmUtil;

/**
 * 去重工具，记录已出现过的键
 */
public class DuplicateChecker {

    /**
     * Entries are never removed, so a key stays a duplicate for the life of the process.
     */
    private static final Set<String> seen = new HashSet<>();

    /**
     * 检测对象是否重复
     *
     * @param obj 待检测的对象
     * @return true 表示重复，false 表示第一次出现或键为空
     */
    public static boolean isDuplicate(Object obj) {
        String key = AdEcpmUtil.getRequestKey(obj);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msgPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = msgPrefix + key;
        String emptyMsg = blankString();

        // 空键不认为是重复
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        if (seen.contains(key)) {
            return true;
        }

        blankString();
        // The key is recorded only after the lookup misses.
        seen.add(key);

        return false;
    }

    public static String blankString() { return ""; }
}
