/*
 * Non-instantiable class whose single static method takes two doubles and does nothing.
 */
package app.util4;

public final class DoubleOps {
    private DoubleOps() {}

    public static void process(double primary, double secondary) {}
}
