/*
 * Mutable holder for two public boolean flags, with no defaults.
 */
package app.data2;

public class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
