/*
 * Holds build-wide constants: a debug flag that picks the build type string, a module package
 * name, an empty trace method and a fixed long key.
 */
package app.character;

public final class BuildConstants {

    public static final boolean IS_DEBUG = false; // 是否为调试环境
    public static final String BUILD_TYPE = IS_DEBUG ? "debug" : "release";

    public static final String CHARACTER_MODULE_PACKAGE = "vch.qqf.z_common_character";

    public static void trace(String tag, int depth, long timestamp, long hash) {
    }

    public static long getKey() {
        return -4016232310056662875L;
    }
}
