/*
 * Serializable pair of a reward id and its coin amount, both set and read through plain accessors
 * with no validation.
 */
package app.ad.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin2) {
        this.coin = coin2;
    }

    public void setId(String id2) {
        this.id = id2;
    }

    public static long defaultVersion() {
        return -6487055806424303387L;
    }
}
