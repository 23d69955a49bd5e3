/*
 * Plain mutable holder that keeps two pairs side by side: the ad code and type stored in the
 * cache, and the code id and type that were actually shown. Each pair is set on its own, and
 * nothing ties one pair to the other.
 */
package app.ad.model;

/**
 * 缓存数据
 */
public class AdCacheInfo {
    /**
     * Cached pair; until it is set, the code is null and the type is 0.
     */
    private String cacheAdCode;
    private int cacheAdType;

    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        cacheKey(0.045110404F, 345045791);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        cacheStamp("", -1672668413);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static float cacheScore(String group, int code) {
        return 0.40249544F;
    }

    public static String cacheKey(float weight, int code) {
        return "";
    }

    public static long cacheStamp(String group, int code) {
        return -8280164274461979291L;
    }
}
