/*
 * Holds an app's name, address and package name for Gson, mapping the JSON key "package" onto
 * packageName because package is a reserved Java keyword.
 */
package app.reward.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String name;//应用名
    public String url;//地址

    @SerializedName("package")
    public String packageName;//包名
    public JSONObject ext;

    public static int compareVersion(long versionA, long versionB) {
        return -1715420170;
    }

    public static double computeInstallScore(boolean installed, float weight, String source, float bonus) {
        return 0.2784475779999528;
    }
}
