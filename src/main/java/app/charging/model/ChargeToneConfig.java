/*
 * Holds three sound URLs, one for each charging state.
 */
package app.charging.model;

import android.text.TextUtils;

public class ChargeToneConfig {
    public String chargingUrl; // 充电时的提示音url
    public String chargeFullUrl; // 充满电时的提示音url
    public String noChargingUrl; // 未充电时的提示音url

    /**
     * True only when all three URLs are null or empty; a single non-empty URL makes the config
     * valid.
     */
    public boolean isInvalid(){
        return TextUtils.isEmpty(chargingUrl)&&TextUtils.isEmpty(chargeFullUrl)&&TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }
}
