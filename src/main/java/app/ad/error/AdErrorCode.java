/*
 * Fixed error codes, each with a readable message, in one block of ten thousand per ad format and
 * read back through two getters.
 */
package app.ad.error;

/**
 * Error codes that the ad adapters hand to their listeners, one range per ad format.
 */
public enum AdErrorCode {
    /**
     * The ten-thousands digit names the format: 1 splash, 2 banner, 3 feed, 4 interaction, 5
     * reward video. Within a block the values count up from 1, so 30004 is the fourth feed code.
     */
    SPLASH_LOAD_ERROR(10001, "splash load error"),
    SPLASH_RENDER_ERROR(10002, "splash render error"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(10004, "splash unknown error"),
    BANNER_LOAD_ERROR(20001, "banner load error"),
    BANNER_EMPTY_AD(20002, "banner empty ad"),
    BANNER_RENDER_FAILED(20003, "banner render failed"),
    FEED_LOAD_ERROR(30001, "feed load error"),
    FEED_EMPTY_AD(30002, "feed empty ad"),
    FEED_RENDER_FAILED(30003, "feed render failed"),
    FEED_TYPE_ERROR(30004, "feed type error"),
    FEED_UNKNOWN_ERROR(30005, "feed unknown error"),
    INTERACTION_LOAD_ERROR(40001, "interaction load error"),
    INTERACTION_NOT_READY(40002, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40003, "interaction unknown error"),
    REWARD_VIDEO_LOAD_ERROR(50001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(50002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(50003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(50004, "reward video unknown error");

    /**
     * Both fields are final and set only by the constructor, so a constant's code and message
     * never change.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
