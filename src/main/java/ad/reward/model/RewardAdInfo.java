package ad.reward.model;

/**
 * The red-packet page's info (texts, icon and the ad to play): the same fields as AdDetailInfo, under the
 * name that the web pages' code uses.
 */
public class RewardAdInfo extends AdDetailInfo {
}
