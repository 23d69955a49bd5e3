package app.splash.main.model.awaken;

import java.util.List;

/**
 * The install-reminder list and the seconds between reminders.
 */
public class AwakenResponse {
    public List<AwakenItem> list;
    public int awakenSeconds;
}
