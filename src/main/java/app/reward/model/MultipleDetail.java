/*
 * Gson bean for a multiplier and its code, read from the JSON key "multiplecode"; its three static
 * helpers ignore their arguments and return fixed values.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 翻倍金币详情
 */
public class MultipleDetail {

    public int multiple;//翻倍数

    @SerializedName("multiplecode")
    public String multipleCode;//code

    public static int multipleScore(float weight, boolean flag, double value, String label) {
        return -757580514;
    }

    public static long multipleSeed(long seed, float weight) {
        return -1136285502280242643L;
    }

    public static int multipleLimit(boolean flag, int count, boolean flag2, double value) {
        return -1006259268;
    }
}
