package app.junk;

import java.util.List;

/**
 * Answer of PermissionRequester.request: the permissions that are granted and those that are not.
 */
public interface PermissionResultCallback {
    void onResult(List<String> granted, List<String> denied);
}
