package app.callback;

/**
 * Told when the ad statistics are ready, and asked about the urls that an ad page opens.
 */
public abstract class AdCallback {

    /** true: the app handles the url itself. */
    public boolean onUrlIntercept(String url) {
        return false;
    }

    /** true: the url was loaded by the app. */
    public boolean onUrlLoad(String url) {
        return false;
    }

    public abstract void onLoaded();
}
