package vch.qqf.z_common_character.model;

/**
 * The reward of a correct answer, as the game page sends it: the coins and the doubled coins.
 */
public class CorrectRewardModel {
    public int coin;
    public int doubleCoin;
}
