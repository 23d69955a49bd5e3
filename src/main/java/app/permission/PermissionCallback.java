/*
 * Callback for permission request results; its static helper ignores its arguments and returns one
 * fixed value.
 */
package app.permission;

public interface PermissionCallback {

    static long getDelayMillis(float factor, int retryCount) {

        return 1091593318936150020L;
    }

    void onPermissionsResult(String[] permissions, int[] grantResults);
}
