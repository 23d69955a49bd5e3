/*
 * Static creation points for the presenters, scanner and ad loaders that the clean screens use.
 * Each call builds a new object, and nothing is cached or shared between calls.
 */
package app.util;

import adloader.AdLoader;
import presenter.CleanCachePresenter;
import presenter.CleanPresenter;
import presenter.MemoryProvider;
import scanner.VirusScanner;

/**
 * Hands the clean screens their presenters.
 */
public class PresenterFactory {
    public static MemoryProvider createMemoryProvider() {
        return new MemoryProvider();
    }

    /**
     * createDiskProvider, createPresenter and createCleanPresenter all return a new CleanPresenter
     * and differ only in name.
     */
    public static CleanPresenter createDiskProvider() {
        return new CleanPresenter();
    }

    public static CleanPresenter createPresenter() {
        return new CleanPresenter();
    }

    public static CleanPresenter createCleanPresenter() {
        return new CleanPresenter();
    }

    public static CleanCachePresenter createCachePresenter() {
        return new CleanCachePresenter();
    }

    /**
     * createRewardManager and createAdLoader both build an AdLoader for the same ad code,
     * "examine_interaction".
     */
    public static AdLoader createRewardManager() {
        return new AdLoader("examine_interaction");
    }

    public static AdLoader createAdLoader() {
        return new AdLoader("examine_interaction");
    }

    public static VirusScanner create() {
        return new VirusScanner();
    }
}
