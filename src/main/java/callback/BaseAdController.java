package callback;

import java.io.File;
import java.util.List;

import clean.CleanCategory;

/**
 * Reports of a junk scan: each app as its size is known, progress per file, then the whole list.
 */
public interface BaseAdController {
    void onItem(CleanCategory category);

    void onProgress(CleanCategory category, File file, long size);

    void onItems(List<CleanCategory> categories);
}
