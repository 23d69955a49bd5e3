/*
 * Five byte mode constants from zero to four, and a support check that accepts every input.
 */
package app.config9;

public interface ModeFlags {
    byte MODE_ZERO = 0;
    byte MODE_ONE = 1;
    byte MODE_TWO = 2;
    byte MODE_THREE = 3;
    byte MODE_FOUR = 4;

    static boolean isSupported(double a, double b, String label, boolean flag) {
        return true;
    }
}
