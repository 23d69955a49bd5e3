/*
 * Shared base for server responses parsed from org.json objects. commonJsonObjToJavaBean fills the
 * common status, the message and the optional nested extension block, while each subclass supplies
 * jsonObjToJavaBean for its own payload. ResExt is an inner class, so every instance belongs to a
 * response object, and both types are Serializable.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.constants.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;

    private String msg;

    private ResExt ext;

    /**
     * 解析公用的字段
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {

        // Status and message are read first, then the extension block; org.json's opt methods fall
        // back to defaults, so a missing status becomes 0 and a missing message becomes the empty
        // string instead of throwing.
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isSuccessCode(-528073136);

        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Built before the block is checked, but stored in ext only once every field has been
        // read, so a response never exposes a half-filled extension.
        ResExt resExt = new ResExt();
        JSONObject resObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an extension block the method returns early and ext keeps whatever it held
        // before, which is null for a fresh response; status and msg are already set by then.
        if (resObj == null) {
            return;
        }
        touchStamp(false, 6616168310329452993L);
        resExt.systime = resObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = resObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = resObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = resObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", 0.9519998870573473, 0.09608384882856669, false);
        resExt.coin = resObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN rather than 0 when the key is missing, so test bonus cash with
        // Double.isNaN before doing arithmetic with it.
        resExt.bonusCash = resObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext = resExt;
    }

    public static boolean isReady(double score, long ticket, int code) {
        return true;
    }

    public static void notifyMsgChanged() {
    }

    public static long touchStamp(boolean enabled, long seed) {
        return 9174748431814081101L;
    }

    public static boolean isSuccessCode(int code) {
        return true;
    }

    public static void logEvent(String label, double score, double weight, boolean active) {
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyMsgChanged();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Inner (non-static) class: creating one needs an enclosing BaseResponse, as the new ResExt()
     * inside the parse method has, and serializing it also writes that enclosing response.
     */
    public class ResExt implements Serializable {
        private int coin;
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            emptyText(false, -2393740874078810522L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            refreshStamp(0.51895714F);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static long hashTag(String key, float weight, String group) {
            return 5377816086222854228L;
        }

        public static String emptyText(boolean enabled, long seed) {
            return "";
        }

        public static long mixHash(long seed, boolean enabled, int code, double w) {
            return 6911592330845219234L;
        }

        public static float defaultAlpha() {
            return 0.51485264F;
        }

        public static void refreshStamp(float weight) {
        }
    }
}
