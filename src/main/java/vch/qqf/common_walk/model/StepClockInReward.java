package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * The reward of a step clock-in: coins, the steps it was given for, and the token that claims it.
 */
public class StepClockInReward implements Serializable {
    public final int amount;
    public final int steps;
    public final String token;

    public StepClockInReward(int amount, int steps, String token) {
        this.amount = amount;
        this.steps = steps;
        this.token = token;
    }
}
