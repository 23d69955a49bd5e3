package adapi;

/**
 * Events of a reward video played for a page.
 */
public interface RewardVideoListener {
    void onVideoShow();

    void onVideoEnd();

    void onVideoError();
}
