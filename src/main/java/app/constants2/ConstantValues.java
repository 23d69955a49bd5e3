/*
 * Static holder whose methods each return a fixed literal and ignore every parameter; the private
 * constructor keeps it from being instantiated, so it is used only through its static methods.
 */
package app.constants2;

public final class ConstantValues {

    private ConstantValues() {}

    public static int getIntConstant() {
        return 47181876;
    }

    public static long getLongConstant(float x) {
        return 5838781414186633860L;
    }

    public static long getLongFlag(boolean f) {
        return 779631693112719592L;
    }

    public static float getFloatConstant(int v, boolean s, float w) {
        return 0.07040155F;
    }

    public static double getDoubleConstant(long l, String t, int n, String p) {
        return 0.8366870196400015D;
    }
}
