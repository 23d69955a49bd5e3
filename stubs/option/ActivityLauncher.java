// Stand-in for the OEM "media" ad SDK: its start options.
package option;

public class ActivityLauncher {
    private String mediaId;
    private boolean autoStart;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final ActivityLauncher options = new ActivityLauncher();

        public Builder setMediaId(String mediaId) {
            options.mediaId = mediaId;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            options.autoStart = autoStart;
            return this;
        }

        public ActivityLauncher build() {
            return options;
        }
    }
}
