package callback;

import java.util.List;

import app.cache.model.AppItem;

/**
 * End of a virus scan: how many apps were checked and the ones found dangerous.
 */
public interface ScanCallback {
    void onScanFinished(long totalItems, List<AppItem> dangerItems);
}
