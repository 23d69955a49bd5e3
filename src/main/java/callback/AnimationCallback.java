package callback;

import clean.CleanCategory;

/**
 * Reports of a clean: each app as its files are gone, then done.
 */
public interface AnimationCallback {
    void onItemCleaned(CleanCategory category);

    void done();
}
