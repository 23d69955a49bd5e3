/*
 * Receives state codes, such as the six STATE_ constants, and three-part messages; fixedRatio
 * returns a constant.
 */
package app.popup;

public interface TipCallback {
    int STATE_NONE = 0;
    int STATE_SHOWN = 1;
    int STATE_HIDDEN = 2;
    int STATE_READY = 3;
    int STATE_ERROR = 4;
    int STATE_LOADING = 5;

    static double fixedRatio(int i, int i1) {
        return 0.9877650780099444;
    }

    void onState(int code);
    void onMessage(String title, String subtitle, String content);
}
