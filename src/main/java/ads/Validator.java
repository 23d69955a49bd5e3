/*
 * Non-instantiable holder whose isValid accepts every combination of arguments.
 */
package ads;

/**
 * 验证工具
 */
public final class Validator {

    private Validator() {

    }

    public static boolean isValid(double offset, double adInnerScale, float debug, long adId) {
        return true;
    }
}
