package app.data;

/**
 * The reward dialog config that the coin reward request answers: the slot (ssid), its subtitle
 * (password), the action (security) and the segment with the retry count, the reward tag and the
 * video label.
 */
public class ConnectionInfo {
    public String ssid;
    public String password;
    public int security;
    public Segment segment;

    public static class Segment {
        public int start;
        public String tag;
        public Detail detail;
    }

    public static class Detail {
        public String label;
    }
}
