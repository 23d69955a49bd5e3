/*
 * Collects the page id strings that the @ModuleIds annotations on fragment modules use to register
 * each module. Interface fields are implicitly public static final, so they are compile-time
 * constants that annotations can reference. Several ids come as numbered variants of one page,
 * such as the three charge-pile ids or EXAMINE_ID through EXAMINE_4_ID.
 */
package qfq.charge.modules;

public interface QfqPageIds {

    String CHARGE_ID = "QFQ_CHARGE";

    /**
     * CHARGE_PILE_2_ID is listed together with CHARGE_PILE_ID and CHARGE_PILE_3_ID on
     * ChargingPileModule, so all three open the same fragment.
     */
    String CHARGE_PILE_2_ID = "QFQ_CHARGE_PILE_2";

    String CHARGE_ANIMATION_ID = "QFQ_CHARGE_ANIMATION";

    String EXAMINE_2_ID = "QFQ_EXAMINE_2";

    String EXAMINE_ID = "QFQ_EXAMINE";

    String CHARGE_PILE_ID = "QFQ_CHARGE_PILE";

    String CHARGE_PILE_3_ID = "QFQ_CHARGE_PILE_3";

    String CHARGE_MUSIC_ID = "QFQ_CHARGE_MUSIC";

    String EXAMINE_3_ID = "QFQ_EXAMINE_3";

    /**
     * AirQuality1Module registers under this constant.
     */
    String EMPTY_ID_1 = "";

    String RED_PACKET_ID = "QFQ_RED_PACKET";

    String ABOUT_ID = "QFQ_ABOUT";

    String CHARGE_MUSIC_SORT_ID = "QFQ_CHARGE_MUSIC_SORT";

    /**
     * LifeModule registers under this id.
     */
    String MEASURE_LIFE_ID = "QFQ_MEASURE_LIFE";

    String EXAMINE_1_ID = "QFQ_EXAMINE_1";

    String EMPTY_ID_2 = "";

    /**
     * CleanModule registers under this id.
     */
    String CLEAN_ID = "QFQ_CLEAN";

    String CHARGE_PILE_CONTENT_ID = "QFQ_CHARGE_PILE_CONTENT";

    String CHARGE_SHOW_VIDEO_ID = "QFQ_CHARGE_SHOW_VIDEO";

    /**
     * ChargeCollectModule registers under this id.
     */
    String CHARGE_COLLECT_ID = "QFQ_CHARGE_COLLECT";

    String FAMOUS_WORDS_ID = "QFQ_FAMOURS_WORDS";

    String EXAMINE_4_ID = "QFQ_EXAMINE_4";

    static String buildLabel(String prefix, boolean flag, int value, int count) {
        return "";
    }

    static float computeRatio(long seed, String b, String c) {
        return 0.33907527F;
    }

    static boolean isEnabled(boolean e, boolean f) {
        return true;
    }

    static int computeCode(float ratio) {
        return 210028694;
    }

    static boolean checkFlag(long count, double a, long d) {
        return false;
    }
}
