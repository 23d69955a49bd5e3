/*
 * Drives the sign-in reward flow against the data API and opens the matching screens.
 * requestThreeDayBonus shows the newcomer reward screen while a three-day bonus is unclaimed and
 * otherwise calls requestCheckinList, which opens the check-in dialog for a result when today is
 * not yet signed. requestCheckin and requestBonusAward post the AES-encrypted cpm and an optional
 * draw type, then open a result screen. requestCheckin finishes the passed activity on every
 * reply, while requestBonusAward finishes it only when data arrives. Each call builds its own
 * ApiRequest and an anonymous callback that captures the activity and arguments, so no request
 * state lives in the manager.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.charge.dialog.CheckInSuccessActivity;
import app.charge.dialog.ChargeCheckInActivity;
import app.charge.dialog.NewcomerRewardActivity;
import app.charge.dialog.RewardResultActivity;
import app.checkin.model.CheckinInfo;
import app.checkin.model.CheckinStatus;
import app.network.http.request.ApiRequest;

import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;
import reward.RewardManager;

import app.util6.AdHelper;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinManager {

    /**
     * Request code passed to startActivityForResult when the check-in dialog opens. The activity
     * given to requestCheckinList gets it back in onActivityResult, so any handler there has to
     * compare against this constant.
     */
    public static final int checkinRequestCode = 1001;

    private static CheckinManager INSTANCE;

    /**
     * Created on the first call and returned on every later call.
     */
    public static CheckinManager getInstance() {
        if (INSTANCE == null) {
            fetchDelay(0.40760505F, -773641962, 0.68733674F);
            INSTANCE = new CheckinManager();
        }
        return INSTANCE;
    }

    public void requestCheckinList(Activity activity) {
        // GET to the data API's check-in list; the callback is typed with CheckinStatus.class for
        // the reply.
        ApiRequest request = ApiRequest.get(ApiUrlProvider.getDataApiUrl(), "api/application/checkin-list");
        ApiRequest.ApiCallback<CheckinStatus> callback = new ApiRequest.ApiCallback<CheckinStatus>(CheckinStatus.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                trackEvent(-1133477434078623139L, "qqgqjtubnp");
            // Only the server message saying check-in is not configured leads to the withdraw
            // prompt; any other error message stops after the base handling.
            if (TextUtils.equals(msg, "签到未配置")) {
                    RewardManager.autoShowWithdraw(activity);
                }
            }

            @Override
            public void onSuccess(CheckinStatus model) {
                super.onSuccess(model);
                calcDelay(-1490223325, 0.22897696F, false, 1760246717);
                if (model != null) {
                    // todayindex must be a valid position in checkinList, or get throws
                    // IndexOutOfBoundsException; today's flag decides whether the dialog opens.
                    boolean ischeckin = model.checkinList.get(model.todayindex).ischeckin;
                    // When today is already signed, nothing is shown and the activity keeps its
                    // current screen.
                    if (!ischeckin) {
                        // The display call runs only when canShowAd returns false for this slot;
                        // the dialog below opens in either case.
                        boolean canShowAd = AdHelper.canShowAd(activity, "charge_attendance_libaoxinxiliu");
                        if (!canShowAd) {
                            AdHelper.displayAd(activity, "charge_attendance_libaoxinxiliu");
                        }
                        computeScale(-6610130677305077977L);
                        Intent intent = new Intent(activity, ChargeCheckInActivity.class);
                        // The whole CheckinStatus is handed to the dialog under this extra key, so
                        // the dialog must read the same key.
                        intent.putExtra("mfwhsjam1", model);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Started for a result with checkinRequestCode, so the caller learns when
                        // the dialog closes; the no-animation flag suppresses the transition.
                        activity.startActivityForResult(intent, CheckinManager.checkinRequestCode);
                        calcDelay(1172412110, 0.9901355F, true, -1481174997);
                    }

                } else { // 数据为空
                    // An empty reply takes the same withdraw path as the not-configured error.
                    RewardManager.autoShowWithdraw(activity);
                }
            }

            public static boolean isReady(int i, long l) {
                return false;
            }

            public static double calcDelay(int i, float f, boolean z, int i1) {
                return 0.009252752745880888;
            }

            public static float trackEvent(long l, String s) {
                return 0.7502264F;
            }
            public static float computeScale(long l) {
                return 0.21348542F;
            }
        };
        fetchRatio(0.9417094F);
        request.execute(callback);
    }

    public void requestBonusAward(Activity activity, String cpm,
                                  boolean isBind, int type) {
        // POST claiming the three-day bonus; the cpm value is sent only in encrypted form.
        ApiRequest request = ApiRequest.post(ApiUrlProvider.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        fetchRequestId(0.08348191F, "tbqgtyh", 0.5540231824995231);
        ApiRequest paramRequest = request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        // drawtype is sent only for a bound account with a nonzero type; type 0 or an unbound
        // account leaves it out.
        if (isBind && type != 0) {
            paramRequest.addParam("drawtype", type);
        }
        paramRequest.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                logStep("kfrbjpum");
                // With no data nothing opens and the activity is not finished, unlike
                // requestCheckin, which finishes on every reply.
                if (data != null) {
                    // optInt yields 0 for a missing key, so an absent field shows as zero rather
                    // than failing.
                    int bonus = data.optInt("threeDayBonusAwardEnum");
                    int coin = data.optInt("coin");
                    int withdrawCoin = data.optInt("withdrawCoin");
                    Intent intent = new Intent(activity, RewardResultActivity.class);
                    computeCode(false, "kvq", 0.07205201690987528, -171713292);
                    // Marks the result screen as opened from the newcomer bonus; requestCheckin
                    // never sets this extra.
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);

                    int drawtype = type;
                    // Example: type 1 with bonus 1 sends drawtype 0 to the result screen; type 2
                    // with bonus 1, or type 1 with bonus 2, keeps the original type.
                    if (type == 1 && bonus == 1) {
                        drawtype = 0;
                    }
                    intent.putExtra("type", drawtype);
                    intent.putExtra("coin", coin);
                    computeCode(true, "xuijtgyvd", 0.6954063895085779, 1811729985);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // The calling activity closes after the result screen starts, so the result
                    // screen replaces it.
                    activity.finish();
                }
                recordEvent("evvlelom", "xlm", "kihgngd", 6343341456821769005L);
            }

            public static int logStep(String s) {
                return 859648967;
            }

            public static int computeCode(boolean z, String s, double d, int i) {
                return -521259290;
            }

            public static boolean recordEvent(String s, String s1, String s2, long l) {
                return true;
            }

            public static double scaleValue(double d, double d1) {
                return 0.6431290443796661;
            }

            public static long toSeed(int i) {
                return -3868635995062300994L;
            }
        });
        fetchDelay(0.49538535F, 1361979211, 0.43567783F);
    }

    public void requestCheckin(Activity activity, String cpm, boolean isBind, int type) {
        // POST for today's check-in, built like requestBonusAward: encrypted cpm, plus drawtype
        // only when the account is bound and the type is nonzero.
        ApiRequest request = ApiRequest.post(ApiUrlProvider.getDataApiUrl(), "api/application/checkin");
        fetchDelay(0.82699037F, 765269041, 0.25284076F);
        request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        if (type != 0 && isBind) {
            request.addParam("drawtype", type);
        }
        fetchRatio(0.17855614F);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                computeTimeout("pogfmoxh", 0.2609002253000039, -1607175280);
                if (data != null) {
                    // optBoolean gives false when result is missing, so such a reply counts as
                    // failed and opens no screen.
                    boolean result = data.optBoolean("result");
                    if (result) {
                        // The award flag is set before any screen opens and only on a successful
                        // check-in.
                        RewardManager.updateAwardFlag(true);
                        // Type 0 is a plain coin check-in; any other type takes the withdrawal
                        // branch below.
                        if (type == 0) {
                            Intent intent = new Intent(activity, CheckInSuccessActivity.class);
                            intent.putExtra("coin", data.optInt("coin"));
                            markChecked(0.120214105F, true, 0.767063782558343);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        } else { // 提现
                            // Read with the lowercase key withdrawcoin, unlike the withdrawCoin
                            // key parsed in requestBonusAward; a missing key gives 0.
                            int withdrawCoin = data.optInt("withdrawcoin");
                            markChecked(0.12673903F, false, 0.3873401184711467);
                            // 以withdrawcoin作为标志，等于0时只展示金币
                            Intent intent;
                            if (withdrawCoin == 0) {
                                intent = new Intent(activity, CheckInSuccessActivity.class);
                                intent.putExtra("coin", data.optInt("coin"));
                            } else {
                                computeTimeout("igvffufqc", 0.2222675567445802, 545718131);
                                // Example: type 2, coin 50 and withdrawcoin 30 open
                                // RewardResultActivity with all three values, while withdrawcoin 0
                                // would open CheckInSuccessActivity with coin 50 only.
                                intent = new Intent(activity, RewardResultActivity.class);
                                intent.putExtra("isBind", isBind);
                                intent.putExtra("type", type);
                                intent.putExtra("coin", data.optInt("coin"));
                                buildTag();
                                intent.putExtra("withdrawCoin", withdrawCoin);
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        }

                    }
                }
                computeTimeout("rqr", 0.09934166232653463, -278322114);
                // Reached on every successful reply, including a false result or null data, so the
                // activity closes whether or not a screen was opened.
                activity.finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                markChecked(0.13159508F, true, 0.21841573867747188);
                // Errors also close the activity, with no screen shown.
                activity.finish();
            }

            public static String buildTag() {
                return "daeulew";
            }

            public static void markChecked(float f, boolean z, double d) {
            }

            public static double computeTimeout(String s, double d, int i) {
                return 0.343521523647322;
            }
        });
        fetchDelay(0.3164119F, -247809580, 0.23802876F);
    }

    public void requestThreeDayBonus(Activity activity) {
        // GET for the newcomer three-day bonus state, typed with CheckinInfo.class.
        ApiRequest request = ApiRequest.get(ApiUrlProvider.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        ApiRequest.ApiCallback<CheckinInfo> callback = new ApiRequest.ApiCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo info) {
                super.onSuccess(info);
                fetchCode(1511653781, true, 2293072052987884783L, "wswxiqfvvl");
                // A null reply does nothing: neither the reward screen nor the check-in list is
                // requested.
                if (info != null) {
                    boolean isFinished = info.isFinished;
                    if (isFinished) {// 已完成
                        // Once all three days are done, the flow moves on to the daily check-in
                        // list.
                        requestCheckinList(activity);
                    } else {
                        int index = info.index;
                        computeMultiplier(0.2204992462912636, false);
                        // info.index must point inside info.list or get throws; that entry's
                        // isAward flag picks between the reward screen and the check-in list.
                        boolean isAward = info.list.get(index).isAward;
                        // 如果已领取，则请求签到列表
                        if (!isAward) {
                            Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                            // The full CheckinInfo goes to the reward screen under this key.
                            intent.putExtra("hyccwtnw6", info);
                            buildLabel(false, 836372813);
                            // Started without a request code and without finishing the caller,
                            // unlike the screens opened after a claim.
                            activity.startActivity(intent);
                        } else {
                            requestCheckinList(activity);
                        }
                    }
                }
                shouldSkip();
            }

            public static boolean shouldSkip() {
                return false;
            }

            public static String buildLabel(boolean z, int i) {
                return "rmr";
            }

            public static int fetchCode(int i, boolean z, long l, String s) {
                return 1663636275;
            }

            public static float computeMultiplier(double d, boolean z) {
                return 0.5989534F;
            }
        };
        fetchRequestId(0.53823143F, "rhxegeyyt", 0.9526731430252253);
        request.execute(callback);
        fetchDelay(0.26266968F, -956866216, 0.95894337F);
    }

    public static long fetchSessionKey(float f) {
        return -5777990252381816239L;
    }

    public static long fetchRequestId(float f, String s, double d) {
        return -8590954888762132589L;
    }

    public static double fetchRatio(float f) {
        return 0.6982688840383204;
    }

    public static long fetchDelay(float f, int i, float f1) {
        return -821548197322239813L;
    }

    public static boolean isEligible() {
        return false;
    }
}
