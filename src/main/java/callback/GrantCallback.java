package callback;

/**
 * Result of a permission request.
 */
public interface GrantCallback {
    void onGranted();

    void onDenied(boolean alwaysDeny);
}
