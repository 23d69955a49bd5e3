package app.sdk.update.core.data.bean;

/**
 * A newer version offered by the server: the APK link (empty when there is none), whether it may
 * be ignored (1) or must be installed (1), and the release notes.
 */
public class UpdateInfo {
    private String apk;
    private int ignore;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
