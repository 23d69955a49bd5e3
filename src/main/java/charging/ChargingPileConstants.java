/*
 * Shared string constants: ActionKeys groups three action identifiers, and the outer fields name
 * native charging-pile keys, several of which come as a base form plus a _v2 variant, along with
 * one audit path.
 */
package charging;

public interface ChargingPileConstants {
    interface ActionKeys {
        // 清理内存
        String CLEAN_MEMORY = "clean_memory";
        // 意见反馈
        String FEEDBACK = "feedback";
        // 充币
        String CHARGE_COIN = "charge_coin";
    }

    String PILE = "native_charging_pile";
    String LOG = "native_charging_pile_log";
    String LOG_V2 = "native_charging_pile_log_v2";
    String NEARBY = "native_charging_pile_nearby";
    String NEARBY_V2 = "native_charging_pile_nearby_v2";
    // 充电历史
    String RECORD = "native_charging_pile_record";
    String RECORD_V2 = "native_charging_pile_record_v2";

    // 充电收藏
    String FAVOR = "native_charging_pile_favor";
    String FAVOR_V2 = "native_charging_pile_favor_v2";
    // 充电壁纸
    String WALLPAPER = "native_charging_wallpaper";
    // 提示音
    String PROMPT_TONE = "native_charging_prompt_tone";

    /**
     * Unlike the other keys this one is a slash-separated path rather than a native_ prefixed
     * name.
     */
    String AUDIT_HOME = "audit/recharge4/home7";
}
