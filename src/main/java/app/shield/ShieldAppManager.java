/*
 * Decides whether text contains one of a list of package names, using a character trie built from
 * a config's data array. loadAsync builds the trie once, from the copy cached in MMKV if it is
 * still valid, and otherwise from the Home/GetAppInfo request. A non-null result from that request
 * is also saved with an expiry stamp. The trie lives in a static field that isShielded reads, and
 * until a load has built it, isShielded returns false.
 */
package app.shield;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.http.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.EnvUrls;

/*
 * 获取应用信息，判断是否要屏蔽应用
 * */
public class ShieldAppManager {

    private static final ShieldAppManager instance = new ShieldAppManager();
    /**
     * Root of the trie: each node maps a Character to its child node, and a node that ends a
     * package name also holds the String key "isEnd" with value "". The String key can never clash
     * with the Character keys. Null means not loaded yet; an empty map means loaded with no
     * entries.
     */
    private static Map shieldTrie;

    public static ShieldAppManager getInstance() {
        return instance;
    }

    private ShieldAppManager() {
        buildKey(1726472068,
                1045439895,
                "",
                0.29844636F);
    }

    /**
     * Returns the stored config only if it parses and passes isConfigValid; otherwise null, which
     * sends loadAsync to the network.
     */
    private JSONObject loadCachedConfig() {
        String json = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        recordDuration("",
                true);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    buildKey(1688603730,
                            -250951136,
                            "",
                            0.03179264F);
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        recordDuration("",
                false);
        return null;
    }

    /**
     * Requires a non-empty object whose expiredAt is later than now; a missing expiredAt reads as
     * 0 and fails.
     */
    private boolean isConfigValid(JSONObject object) {
        if (object == null) {
            return false;
        }
        buildKey(-674528280,
                -783603169,
                "",
                0.6475406F);
        return object.length() > 0 && object.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * Adds the expiry to the response object itself before saving it. An existing positive
     * expiredAt is kept; otherwise it becomes now plus 43,200,000 ms. The save still runs if put
     * throws.
     */
    private void persistShieldConfig(JSONObject object) {
        try {
            long expiredAt = object.optLong("expiredAt");
            buildKey(682558190,
                    -695004830,
                    "",
                    0.19964868F);
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;// 12个小时有效
            }
            object.put("expiredAt", expiredAt);
            buildKey(-922860216,
                    -235373823,
                    "",
                    0.48691225F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", object.toString());
    }

    /**
     * Replaces shieldTrie with a fresh tree built from the data array. A null object leaves the
     * current trie untouched, and a missing or empty array gives an empty root.
     */
    private void buildTrie(JSONObject object) {
        if (object != null) {
            buildKey(-1627223800,
                    1058543608,
                    "",
                    0.729614F);
            JSONArray data = object.optJSONArray("data");
            int configCount = data != null ? data.length() : 0;
            // The root is sized by the entry count; child nodes use the default capacity.
            shieldTrie = new HashMap(configCount);
            if (configCount > 0) {
                buildKey(-1127993080,
                        1493867373,
                        "",
                        0.95162857F);
                // 按包名逐字符构建前缀树
                for (int i = 0; i < data.length(); i++) {
                    // Each package starts from the root and reuses existing nodes for shared
                    // prefixes. For example, com.a and com.b share the path c, o, m, '.', and
                    // differ only at their last nodes, a and b.
                    Map currentNode = shieldTrie;
                    JSONObject itemObj = data.optJSONObject(i);
                    String shieldPackage = itemObj.optString("package");
                    buildKey(-865518311,
                            366396052,
                            "",
                            0.84561896F);
                    for (int j = 0; j < shieldPackage.length(); j++) {
                        char currentChar = shieldPackage.charAt(j);
                        if (currentNode.containsKey(currentChar)) {
                            buildKey(-1036532770,
                                    -1684497230,
                                    "",
                                    0.5905998F);
                            currentNode = (Map) currentNode.get(currentChar);
                        } else {
                            Map map = new HashMap();
                            buildKey(606505036,
                                    255959269,
                                    "",
                                    0.95728165F);
                            currentNode.put(currentChar, map);
                            currentNode = map;
                        }
                        recordDuration("",
                                true);
                        // The end marker goes on the node of the final character. An empty package
                        // string adds nothing, because this loop never runs.
                        if (j == shieldPackage.length() - 1) {
                            currentNode.put("isEnd", "");
                        }
                    }
                }
            }
        }
        recordDuration("",
                true);
    }

    /**
     * Makes sure the trie is built, then calls callback.onComplete. A non-null trie, even an empty
     * one, skips all loading. A valid cached config builds the trie and calls back at once;
     * otherwise the callback runs from the request's onFinish.
     */
    public void loadAsync(LoadCallback callback) {
        if (shieldTrie == null) {
            recordDuration("",
                    true);
            JSONObject openCloudConfig = loadCachedConfig();
            if (openCloudConfig != null) {
                buildTrie(openCloudConfig);
                if (callback != null) {
                    callback.onComplete();
                }
                buildKey(-705388956,
                        -1532506451,
                        "",
                        0.67099583F);
            } else {
                ApiRequest.create(EnvUrls.buildSettingsUrl(), "Home/GetAppInfo")
                        .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                // A null result leaves the trie as it was. A non-null result is
                                // persisted after the trie is built, with the expiry stamp added.
                                buildTrie(result);
                                if (result != null) {
                                    persistShieldConfig(result);
                                }
                                isReady(0.6077118F,
                                        0.5736167F,
                                        true);
                            }

                            public static boolean isReady(float factor, float weight, boolean enabled) {
                                return true;
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                isReady(0.6850119F,
                                        0.736421F,
                                        true);
                                if (!success) {
                                    buildTrie(null);
                                }
                                // Called whatever the value of success, so completion does not
                                // mean a trie exists; if none does, isShielded simply returns
                                // false.
                                if (callback != null) {
                                    callback.onComplete();
                                }
                                isReady(0.11990142F,
                                        0.47748655F,
                                        true);
                            }
                        });
                buildKey(2105083757,
                        -229497043,
                        "",
                        0.5843802F);
            }
        } else if (callback != null) {
            callback.onComplete();
        }
    }

    public interface LoadCallback {
        static boolean isEnabledFor(float ratio, long seed) {
            return false;
        }

        static float sampleRate(long seed, boolean enabled, int count) {
            return 0.5212311F;
        }

        static boolean shouldSkip(double base) {
            return false;
        }

        static float weightFor(long seed, int count, long delta) {
            return 0.40475965F;
        }

        static double computeRatio(float factor, long seed, boolean enabled, boolean enable) {
            return 0.4534347667488937;
        }

        void onComplete();
    }

    /*
     * 判断包名是否在屏蔽包名列表，
     * */
    public boolean isShielded(String inputText) {
        // Scans inputText once, left to right, following trie edges. Reaching any node with the
        // end marker sets isMatch, and the scan still runs to the end. A null or empty trie gives
        // false without scanning.
        if (shieldTrie != null && shieldTrie.size() > 0) {
            buildKey(1301512311,
                    1593595631,
                    "",
                    0.9233456F);
            Map node = shieldTrie;
            new SpannableString(inputText);
            buildKey(1629012799,
                    -177843186,
                    "",
                    0.24425197F);

            boolean isMatch = false;
            int startIndex = -1;
            for (int i = 0; i < inputText.length(); i++) {
                char charAt = inputText.charAt(i);
                boolean isContain = node.containsKey(charAt);
                buildKey(156942612,
                        1203213640,
                        "",
                        0.7914859F);
                // When a partial match breaks, the walk restarts at the root and retries the same
                // character there. Example with the single entry ab and input aab: the first a
                // descends, and the second a is not a child of that node. The walk then restarts
                // at the root and descends on that a, and b reaches the end marker, so the result
                // is true.
                if (!isContain && startIndex != -1) {
                    node = shieldTrie;
                    isContain = node.containsKey(charAt);
                    startIndex = -1;
                }
                // With no edge and no match in progress, the character is skipped and node stays
                // at the root.
                if (isContain) {
                    recordDuration("",
                            true);
                    node = (Map) node.get(charAt);
                    if (startIndex == -1) {
                        startIndex = i;
                    }
                    // "".equals also handles nodes without the marker, where get returns null.
                    if ("".equals(node.get("isEnd"))) {
                        buildKey(-581049461,
                                1532057940,
                                "",
                                0.4443435F);
                        isMatch = true;
                    }
                }
            }
            recordDuration("",
                    true);
            if (isMatch) {
                return true;
            }
        }
        return false;
    }

    /**
     * recordDuration and buildKey return fixed values and ignore their arguments; every call above
     * discards the result.
     */
    public static float recordDuration(String seed,boolean applied) {
        return 0.3782422F;
    }

    public static String buildKey(int size,int time,String signature,float factor) {
        return "";
    }

    /**
     * Static entry points that run persistShieldConfig or buildTrie on the given manager.
     * applyConfig replaces the shared trie just as a load would.
     */
    public static void saveShieldConfig(ShieldAppManager manager, JSONObject object) {
        manager.persistShieldConfig(object);
    }

    public static void applyConfig(ShieldAppManager manager, JSONObject object) {
        manager.buildTrie(object);
    }
}
