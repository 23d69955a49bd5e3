// Part of the server stand-in: the check-in, coin, red-packet and withdraw-list endpoints of the rewards part.
package server.endpoints;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import server.EndpointGroup;
import server.StubServer;
import server.UserState;

/**
 * Real state per user: a check-in marks the day once and pays that day's coins, the three-day
 * newcomer packets are each claimed once on their day, a charging red packet cannot be claimed
 * again until its cooldown has run out, and every award adds to the user's coins. Amounts come
 * from data/rewards.json. Cash-out itself stays refused (CommonEndpoints).
 */
public class RewardsEndpoints implements EndpointGroup {

    /** What the rewards part keeps for one user besides UserState's coins and check-in days. */
    static class Rewards {
        final long firstSeen = System.currentTimeMillis();
        final Set<Integer> bonusClaimed = new HashSet<>();
        final Map<Integer, Long> packetClaimedAt = new HashMap<>();
        final Map<String, Integer> dailyCounts = new HashMap<>();

        synchronized int countToday(String kind) {
            return dailyCounts.getOrDefault(kind + UserState.today(), 0);
        }

        synchronized void addToday(String kind) {
            dailyCounts.merge(kind + UserState.today(), 1, Integer::sum);
        }
    }

    private final Map<String, Rewards> rewards = new HashMap<>();

    synchronized Rewards of(UserState user) {
        return rewards.computeIfAbsent(user.uid, uid -> new Rewards());
    }

    @Override
    public void register(StubServer server) {
        server.register("api/application/checkin-list", call -> checkinList(call.user));
        server.register("api/application/checkin", call -> {
            JSONArray coins = StubServer.data("rewards.json").getJSONArray("checkinCoins");
            int day = streakBeforeToday(call.user) % coins.length();
            if (!call.user.checkIn()) {
                throw new StubServer.Failure(1, "今日已签到");
            }
            int coin = coins.getInt(day);
            call.user.addCoin(coin);
            // A payout (drawtype) is cash-out, which is refused: only the coins are paid.
            return new JSONObject().put("result", true).put("coin", coin).put("withdrawcoin", 0);
        });
        server.register("api/home/predict-cpm", call -> {
            JSONArray coins = StubServer.data("rewards.json").getJSONArray("checkinCoins");
            return new JSONObject().put("coin", coins.getInt(streakBeforeToday(call.user) % coins.length()));
        });
        server.register("api/cash-bonus/three-day-bonus", call -> threeDayBonus(call.user));
        server.register("api/cash-bonus/three-day-bonus-award", call -> {
            Rewards state = of(call.user);
            int index = bonusDay(state);
            JSONArray coins = StubServer.data("rewards.json").getJSONArray("threeDayBonusCoins");
            synchronized (state) {
                if (index >= coins.length() || !state.bonusClaimed.add(index)) {
                    throw new StubServer.Failure(1, "红包已领取");
                }
            }
            int coin = coins.getInt(index);
            call.user.addCoin(coin);
            return new JSONObject().put("threeDayBonusAwardEnum", 1).put("coin", coin).put("withdrawCoin", 0);
        });
        server.register("api/recharge/index", call -> rechargeIndex(call.user));
        server.register("api/recharge/award", call -> {
            JSONObject data = StubServer.data("rewards.json");
            int type = call.intParam("hongBaoType", 0);
            JSONArray coins = data.getJSONArray("packetCoins");
            if (type < 1 || type > coins.length()) {
                throw new StubServer.Failure(1, "没有这个红包");
            }
            Rewards state = of(call.user);
            synchronized (state) {
                if (state.countToday("packet") >= data.getInt("packetsPerDay")) {
                    throw new StubServer.Failure(1, "今日红包已领完");
                }
                if (cooldownLeft(state, type, data) > 0) {
                    throw new StubServer.Failure(1, "红包已领取，请稍后再来");
                }
                state.packetClaimedAt.put(type, System.currentTimeMillis());
                state.addToday("packet");
            }
            int coin = coins.getInt(type - 1);
            call.user.addCoin(coin);
            return new JSONObject().put("coin", coin);
        });
        server.register("api/recharge/on-click-award-profit", call -> {
            JSONObject data = StubServer.data("rewards.json");
            Rewards state = of(call.user);
            synchronized (state) {
                if (state.countToday("profit") >= data.getInt("profitPerDay")) {
                    throw new StubServer.Failure(1, "今日充电收益已领完");
                }
                state.addToday("profit");
            }
            int coin = data.getInt("profitCoin");
            call.user.addCoin(coin);
            boolean finished = state.countToday("profit") >= data.getInt("profitPerDay");
            return new JSONObject().put("coin", coin).put("batterystatus", finished ? 3 : 1);
        });
        server.register("api/recharge/watch-the-video-award", call -> {
            int coin = StubServer.data("rewards.json").getInt("videoAwardCoin");
            call.user.addCoin(coin);
            return new JSONObject().put("coin", coin);
        });
        server.register("api/hong-bao-withdraw/is-award", call -> {
            boolean firstAward = of(call.user).bonusClaimed.contains(0);
            return new JSONObject().put("hasFirstAward", firstAward)
                    .put("hasSignAward", call.user.checkins.contains(UserState.today()))
                    .put("isSupportSign", true)
                    .put("firstAwardCount", StubServer.data("rewards.json").getJSONArray("threeDayBonusCoins").getInt(0))
                    .put("noReceiveFirstAward", !firstAward);
        });
        server.register("api/hong-bao-withdraw/alipay-entrance", call -> new JSONObject().put("show", false));
        server.register("api/application/ali-pay-every-day-withdraw-config",
                call -> new JSONObject().put("aliPayEveryDayWithdrawOnOff", false));
        server.register("v2/Withdraw/WithdrawList2", call -> {
            JSONObject data = StubServer.data("rewards.json");
            JSONObject bind = new JSONObject().put("alipay", 0).put("wechat", 0);
            return new JSONObject().put("bind", bind).put("wechat", 0)
                    .put("list", data.getJSONArray("withdrawItems"))
                    .put("additional", data.getJSONArray("withdrawItems").getJSONObject(0).getJSONObject("additional"));
        });
        server.register("v2/Home/SetMemberFlag", call -> {
            call.user.flags.put("member", call.param("npvideo", ""));
            return new JSONObject();
        });
        server.register("v2/Home/GetCheckinSetting",
                call -> new JSONObject().put("firstReward", StubServer.data("rewards.json").getInt("firstReward")));
        server.register("api/application/reset-coin", call -> {
            String key = "resetCoin";
            if (!UserState.today().equals(call.user.flags.get(key))) {
                call.user.flags.put(key, UserState.today());
            }
            return new JSONObject();
        });
        server.register("api/application/config",
                call -> new JSONObject().put("rule", StubServer.data("rewards.json").getString("rule")));
        server.register("api/chinese-audit/idiom-filling", call -> {
            JSONArray questions = new JSONArray();
            JSONArray idioms = StubServer.data("rewards.json").getJSONArray("idioms");
            for (int i = 0; i < idioms.length(); i++) {
                JSONObject idiom = idioms.getJSONObject(i);
                questions.put(new JSONObject().put("question", idiom.getJSONObject("question").toString())
                        .put("answer", idiom.getJSONObject("answer").toString()));
            }
            return new JSONObject().put("wordsQuestion", questions);
        });
        // This build is the newest: no update is offered.
        server.register("api/application/check-update",
                call -> new JSONObject().put("apk", "").put("ignore", 0).put("must", 0).put("content", ""));
    }

    /** Days checked in in a row up to yesterday. */
    static int streakBeforeToday(UserState user) {
        synchronized (user) {
            int streak = 0;
            long day = 24L * 3600 * 1000;
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
            for (long t = System.currentTimeMillis() - day; user.checkins.contains(format.format(new java.util.Date(t))); t -= day) {
                streak++;
            }
            return streak;
        }
    }

    private static JSONObject checkinList(UserState user) throws Exception {
        int length = StubServer.data("rewards.json").getJSONArray("checkinCoins").length();
        int index = streakBeforeToday(user) % length;
        boolean today = user.checkins.contains(UserState.today());
        JSONArray list = new JSONArray();
        for (int i = 0; i < length; i++) {
            list.put(new JSONObject().put("ischeckin", i < index || (i == index && today)));
        }
        return new JSONObject().put("todayindex", index).put("checkinList", list).put("isCanShare", false);
    }

    /** The newcomer day: 0 on the first day the user is seen, then 1 and 2. */
    private static int bonusDay(Rewards state) {
        return (int) ((System.currentTimeMillis() - state.firstSeen) / (24L * 3600 * 1000));
    }

    private JSONObject threeDayBonus(UserState user) throws Exception {
        Rewards state = of(user);
        JSONArray coins = StubServer.data("rewards.json").getJSONArray("threeDayBonusCoins");
        int index = bonusDay(state);
        JSONArray list = new JSONArray();
        synchronized (state) {
            for (int i = 0; i < coins.length(); i++) {
                list.put(new JSONObject().put("showCoin", coins.getInt(i)).put("isAward", state.bonusClaimed.contains(i)));
            }
            boolean finished = index >= coins.length() || state.bonusClaimed.size() == coins.length();
            return new JSONObject().put("isFinished", finished).put("index", Math.min(index, coins.length() - 1)).put("list", list);
        }
    }

    private static long cooldownLeft(Rewards state, int type, JSONObject data) throws Exception {
        Long claimedAt = state.packetClaimedAt.get(type);
        if (claimedAt == null) {
            return 0;
        }
        long left = claimedAt + data.getInt("packetCooldownSeconds") * 1000L - System.currentTimeMillis();
        return Math.max(0, left / 1000);
    }

    private JSONObject rechargeIndex(UserState user) throws Exception {
        JSONObject data = StubServer.data("rewards.json");
        Rewards state = of(user);
        JSONArray packets = new JSONArray();
        synchronized (state) {
            for (int type = 1; type <= data.getJSONArray("packetCoins").length(); type++) {
                long left = cooldownLeft(state, type, data);
                packets.put(new JSONObject().put("hongBaoType", type).put("isShow", left == 0).put("second", left));
            }
            boolean finished = state.countToday("packet") >= data.getInt("packetsPerDay");
            return new JSONObject().put("fourHongBao", packets)
                    .put("btn", new JSONObject().put("status", finished ? 3 : 1).put("message", ""));
        }
    }
}
