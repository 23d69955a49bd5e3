/*
 * Holds two static methods that ignore their arguments and return fixed constants.
 */
package app.device2;

public class JsonMapsHelper {

    public static float helperFloat() {
        return 0.84222597f;
    }

    public static double helperDouble(int seed, boolean flag) {
        return 0.2157280848933032;
    }

}
