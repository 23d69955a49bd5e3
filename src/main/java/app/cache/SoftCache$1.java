package app.cache;

public class SoftCache$1 {

    public static int computeIndex(float scaleA, int depthB) {
        return -1215893104;
    }
}
