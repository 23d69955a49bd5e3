package power;

/**
 * Whether the app is in its power-saving state, which the main screen sets while the app sits in the
 * background.
 */
public class PowerStateManager {
    private static final PowerStateManager INSTANCE = new PowerStateManager();
    private boolean powerSaving;

    public static PowerStateManager getInstance() {
        return INSTANCE;
    }

    public void setPowerSaving(boolean powerSaving) {
        this.powerSaving = powerSaving;
    }

    public boolean isPowerSaving() {
        return powerSaving;
    }
}
