package vch.qqf.z_common_character.reward;

import app.reward.NewcomerRewardActivity;

/**
 * The game's newcomer reward screen: the coin newcomer reward page, swapped in through
 * CoinCenter.openActivityClearTop.
 */
public class QfqNewcomerRewardDialog extends NewcomerRewardActivity {
}
