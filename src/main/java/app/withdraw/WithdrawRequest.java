package app.withdraw;

/**
 * 提现请求：
 * - channel: 提现入口，用于统计上报
 * - coin: 提现金额（金币）
 * - drawType: 提现方式
 * - additional: 附加参数（可选）
 */
public class WithdrawRequest {
    public String channel;
    /**
     * Amount sent as "coin"; it is included in stats only when positive.
     */
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawRequest(String channel, int coin, int drawType, String additional) {
        this.channel = channel;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }
}
