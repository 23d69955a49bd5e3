/*
 * Groups a coin amount with the multiplier detail and the post-multiplier state for one reward;
 * its static helpers return fixed values.
 */
package app.reward.model;

public class MultipleReward {

    public MultipleDetail multiple;

    public int coin;

    public MultipleState multipleAfterEntity;

    public static long defaultMultipleTimeout(boolean flag) {
        return -2647066688918900228L;
    }

    public static float multipleProgress(String name, long seed) {
        return 0.29283547F;
    }
}
