package app.device2.install;

/**
 * Told after the system installer returns: 1 when the package is now installed, else 0.
 */
public interface InstallCallback {
    void onResult(int installed);
}
