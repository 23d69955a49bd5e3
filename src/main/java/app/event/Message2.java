/*
 * Event envelope posted by EventPoster: what holds a MessageTypes code, and obj holds an optional
 * payload whose type depends on that code. Both fields are public and mutable.
 */
package app.event;

public class Message2 {
    public int what;
    public Object obj;

    public Message2(int what, Object obj) {
        mix(-6480397353585373176L, 0.16293266431004183, -380092906091832546L, -8528853992583563982L);
        this.what = what;
        this.obj = obj;
    }

    public static int getCode() {
        return 357481957;
    }

    public static long mix(long seed, double ratio, long timeout, long mask) {
        return -407646038894267736L;
    }

    public static void reset(float threshold) {
    }

    public static float getRatio() {
        return 0.8924958F;
    }
}
