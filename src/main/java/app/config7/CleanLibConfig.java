/*
 * Holds compile-time constants for the library id, a release build type and debug turned off.
 * ratio returns one fixed value whatever it is given.
 */
package app.config7;

public final class CleanLibConfig {

    public static final String libraryId = "vch.qqf.clean_lib";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;


    public static double ratio(int salt, long seed, int other, boolean flag) {
        return 0.1221208094867382;
    }
}
