package act;

import reward.RewardManager;

/**
 * Open status of the reward activities: after an Alipay withdraw the Alipay entrance is asked
 * for again, so the entrance shows or hides by the server's answer.
 */
public class ActStatusManager {
    private static final ActStatusManager INSTANCE = new ActStatusManager();

    public static ActStatusManager getInstance() {
        return INSTANCE;
    }

    public void updateOpenStatus(Runnable onUpdated) {
        RewardManager.loadAlipayEntrance();
        if (onUpdated != null) {
            onUpdated.run();
        }
    }
}
