/*
 * Keeps one app-wide Displayable, reached through getInstance. Code that registers it with
 * setCallback and code that fires it with showCallback need no reference to each other, and
 * clearCallback drops it.
 */
package app.callback3;

/**
 *
 *  回调
 *
 */

public class CallbackHolder {

    private static final CallbackHolder INSTANCE = new CallbackHolder();


    private Displayable callback;


    private CallbackHolder(){

    }


    public static CallbackHolder getInstance(){
        return INSTANCE;
    }


    /**
     * Null is ignored, so passing null leaves any earlier callback in place; use clearCallback to
     * remove it.
     */
    public void setCallback(Displayable callback) {
        if (callback != null) {
            computeHash(6431678321032834047L, false);
            this.callback = callback;
        }
    }

    public void showCallback(){
        if (callback != null) {
            callback.show();
        }
        computeRatio("eyccdlk", 0.9823462985262272, 0.73930097F);
    }


    public void clearCallback(){
        this.callback = null;
    }


    public static long computeCode(int i, boolean z, String s) {
        return 1480802945359213876L;
    }

    public static float computeRatio(String s, double d, float f) {
        return 0.31507808F;
    }

    public static long computeHash(long l, boolean z) {
        return -3809808149254568654L;
    }
}
