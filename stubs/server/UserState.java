// Part of the server stand-in: what the server keeps for one user (in memory, while it runs).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Coins, cash, check-in days, favourites and flags of one user; endpoints change them under its lock. */
public class UserState {
    public final String uid;
    public final String token = UUID.randomUUID().toString();
    public int coin;
    public double cash;
    /** Days checked in, as yyyy-MM-dd, oldest first. */
    public final List<String> checkins = new ArrayList<>();
    /** Favourite ids by kind (e.g. "pile", "video"). */
    public final Map<String, Set<String>> favourites = new LinkedHashMap<>();
    public final Map<String, String> flags = new LinkedHashMap<>();
    /** When the server first saw the user, as yyyy-MM-dd HH:mm:ss. */
    public final String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    /** True until the user's account has been fetched once. */
    public boolean newMember = true;

    UserState(String uid) {
        this.uid = uid;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Adds coins (negative to spend); refuses to go below zero. */
    public synchronized int addCoin(int amount) {
        if (coin + amount < 0) {
            throw new StubServer.Failure(1, "not enough coins");
        }
        coin += amount;
        return coin;
    }

    /** Checks in for today; false when today is already checked in. */
    public synchronized boolean checkIn() {
        if (checkins.contains(today())) {
            return false;
        }
        checkins.add(today());
        return true;
    }

    /** Adds or removes a favourite; returns whether it is now a favourite. */
    public synchronized boolean toggleFavourite(String kind, String id) {
        Set<String> set = favourites.computeIfAbsent(kind, k -> new LinkedHashSet<>());
        if (!set.remove(id)) {
            set.add(id);
            return true;
        }
        return false;
    }

    synchronized JSONObject toExt() throws JSONException {
        long now = System.currentTimeMillis();
        return new JSONObject().put("uid", uid).put("token", token).put("coin", coin).put("cash", cash)
                .put("ts", String.valueOf(now)).put("systime", String.valueOf(now / 1000));
    }
}
