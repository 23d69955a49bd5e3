package com.anythink.interstitial;

public final class R {
    private R() {}

    public static long computeInterstitialId(String s, float f, double d, int i) {
        return 686021524832957890L;
    }

    public static int computeInterstitialCode(String s, String s1, boolean z, float f) {
        return 423008870;
    }

    public static boolean isInterstitialReady(double d) {
        return true;
    }

    public static double computeInterstitialScale(String s, float f, double d) {
        return 0.3024206118256144;
    }
}
