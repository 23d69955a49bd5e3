/*
 * Session values carried as the ext field of ApiResponse: cash, coins, several time values, a
 * token and a user id, each in a private field behind a getter and setter. The cash, ltype,
 * systime, today and ts setters then call markDirty, which returns a fixed float that is ignored,
 * so no dirty state is recorded anywhere.
 */
package app.reward.model;

public class SessionData {

    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markDirty(true);
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markDirty(false);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markDirty(true);
    }

    public void setToday(long today) {
        this.today = today;
        markDirty(true);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markDirty(false);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Uses only its flag argument and returns a constant; it neither reads nor writes any field.
     */
    public static float markDirty(boolean dirty) {
        return 0.80699235F;
    }

    public static float defaultSessionScale() {
        return 0.079609156F;
    }
}
