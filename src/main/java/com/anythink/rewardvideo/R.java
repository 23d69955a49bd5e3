package com.anythink.rewardvideo;

public final class R {
    private R() {}

    public static int computeRewardCode(long l, String s, String s1) {
        return -1755709263;
    }

    public static int computeRewardScore(long l, double d, double d1, long l1) {
        return -2024799309;
    }

    public static long computeRewardHash(String s, int i, String s1, String s2) {
        return -7151655855672530601L;
    }
}
