package vch.qqf.common_walk.core;

/**
 * The step count of one day (yyyy-MM-dd) and the coins that day's steps earned.
 */
public class StepCountChangeModel {
    public String today;
    public int stepCount;
    public int stepRewardCoin;
}
