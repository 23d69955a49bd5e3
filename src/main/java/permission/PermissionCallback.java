package permission;

/** The answer after the user came back from the app's permission settings page. */
public interface PermissionCallback {
    void onGranted();

    default void onDenied() {
    }
}
