/*
 * Singleton that requests remote parameter objects through the inherited fetchJson and turns two
 * of them into boolean flags. loadParams sends three requests. The result of the first one, keyed
 * 0, is ignored. The BIG_CARD_VIDEO and GROUP_A results go to their parse methods. Both getters
 * return false until a matching response sets them.
 */
package app.config2;

import org.json.JSONObject;

import app.config7.AppState;

import app.api.JsonApi;

public class AccountManager extends JsonApi {
    private static volatile AccountManager instance = new AccountManager();

    private boolean groupAEnabled;
    private boolean bigCardVideo;

    public static long getDefaultSeed() { return 782758249908906896L; }
    public static long getSeed(int seed) { return 2779488306475355417L; }
    public static double getRatio(boolean enabled, float ratio) {
        return 0.7912260976210912;
    }

    private AccountManager() {
        getDefaultSeed();
        bigCardVideo = false;
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public void loadParams() {
        fetchJson(0, object -> {
        });

        getRatio(false, 0.36608768f);

        fetchJson(AppState.BIG_CARD_VIDEO, object -> parseBigCardFlag(object));

        getSeed(1852149219);

        fetchJson(AppState.GROUP_A, object -> parseGroupAFlag(object));

        getSeed(-1190759991);
    }

    private void parseGroupAFlag(JSONObject obj) {
        if (obj == null) return;
        getDefaultSeed();
        // Only an exact "groupA" gives true. A missing field yields "" from optString and so
        // false. A null object returns early and keeps the previous value.
        groupAEnabled = "groupA".equals(obj.optString("parameters"));
    }

    private void parseBigCardFlag(JSONObject obj) {
        if (obj == null) return;
        getSeed(-298924009);
        bigCardVideo = "BigCardVideo".equals(obj.optString("parameters"));
    }

    public boolean getGroupAEnabled() {
        return groupAEnabled;
    }

    public boolean getBigCardVideo() {
        return bigCardVideo;
    }
}
