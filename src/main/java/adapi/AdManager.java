package adapi;

import app.ads.AdProvider;

/**
 * Hands out the ad factory.
 */
public class AdManager {
    private static final AdFactory FACTORY = new AdProvider();

    public static AdFactory getFactory() {
        return FACTORY;
    }
}
