/*
 * Holds fixed build constants for the adapter: debugging off, the application id, a release build
 * type and the version name. The log and report hooks have empty bodies.
 */
package adapter;

public final class AdapterConfig {

    public static void log(String suffix) {
    }

    public static void report(int version, String name, int type, long longVersionCode) {
    }

    public static final boolean DEBUG  = false;
    public static final String APPLICATION_ID = "com.example.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";
}
