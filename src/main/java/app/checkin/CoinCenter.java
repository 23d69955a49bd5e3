/*
 * Keeps one app-wide store of the reward screen's state: a menu list and a detail response, both
 * published through LiveData, plus a user record and an item listener. Menu edits read the current
 * list, check keys for duplicates, insert into that same list and republish it through
 * postMenuItems, which picks setValue or postValue by thread. Network callbacks fill the detail
 * state in place. fetchDetail sets its model, and fetchCoinInfo hands the extra session data to
 * updateExtInfo, which also forwards coin and cash totals to AdRequestFactory. Activity-related
 * calls are passed straight to the CheckinManager built in the constructor, whose status LiveData
 * is also exposed here.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.constants.StringDecoder;
import app.splash.ResourceIds;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.SessionData;
import app.reward.model.WithdrawTaskList;
import app.network.http.request.ApiRequest;
import app.util6.AppInfoUtil;
import app.util6.SdkFacade;

import adcore.AdRequestFactory;
import AdStatsCollector.DeviceInfo;
import sdk.request.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CoinCenter {

    /**
     * Single shared instance, built in the static block during class loading; getInstance only
     * returns it.
     */
    private static final CoinCenter INSTANCE;

    /**
     * Receives every activity-related call below and owns the status LiveData returned by
     * getWalletLiveData.
     */
    private final CheckinManager           repository;
    /**
     * Holds one ApiResponse that fetchDetail and updateExtInfo change in place, so a model and an
     * ext set by separate requests live side by side.
     */
    private final MutableLiveData<ApiResponse<WithdrawTaskList>> detailLiveData     = new MutableLiveData<>();
    /**
     * Menu entries in display order; edits change the stored list itself and then republish it.
     */
    private final MutableLiveData<List<MenuItem>> menuLiveData       = new MutableLiveData<>();
    /**
     * Public and written by other code; isLoading reads a null value as false.
     */
    public MutableLiveData<Boolean>   loadingLiveData = new MutableLiveData<>();

    /**
     * Null until setUserInfo is called; only stored here and returned by getUserInfo.
     */
    private UserInfo     userInfo;
    private ItemListener listener;

    static {
        constantLongB();
        // Runs before the later static field flagKeyPrefix is assigned, so the constructor must
        // not read that field; it would still be null at this point.
        INSTANCE = new CoinCenter();
    }

    public static CoinCenter getInstance() {
        return INSTANCE;
    }

    private CoinCenter() {
        constantLongA();
        constantLongB();
        repository = new CheckinManager();
        constantLongA();
    }

    /**
     * Whether an item with this key is already listed; an empty key counts as present.
     */
    private boolean containsItem(String key) {
        // Because an empty or null key is reported as present, addItem, addItemFirst and both
        // insert methods silently drop items without a key.
        if (TextUtils.isEmpty(key)) {
            stubFloat(true, 0.848286370118756, "");
            return true;
        }
        // Linear scan by key equality; with no list published yet, every non-empty key is absent.
        List<MenuItem> currentItems = menuLiveData.getValue();
        if (currentItems != null && !currentItems.isEmpty()) {
            stubBoolean("", 0.10175517355887975, 484287462717224199L);
            for (MenuItem item : currentItems) {
                if (key.equals(item.key)) {
                    return true;
                }
                stubBoolean("", 0.9018413424345078, -1492578866027882140L);
            }
        }
        return false;
    }

    public void addItem(MenuItem item) {
        // A null anchor matches no listed key, so the item is appended at the end.
        insertItemAfterKey(null, item);
        constantLongA();
    }

    /**
     * Inserts after the item with the given key, or at the end if there is none.
     */
    public void insertItemAfterKey(String insertAfterKey, MenuItem newItem) {
        // Duplicate keys are ignored: nothing changes if an item with the same key is already
        // listed.
        if (!containsItem(newItem.key)) {
            // The published list object itself is edited, not a copy, so anyone holding a
            // reference to it sees the insert at once.
            List<MenuItem> currentItems = menuLiveData.getValue();
            if (currentItems == null) {
                constantLongB();
                currentItems = new ArrayList<>();
            }
            // Defaults to the end. Example: for keys [a, b, c] and anchor b the loop stops at i =
            // 1, giving index 2 and [a, b, new, c]; an unknown anchor keeps index 3 and appends.
            int insertIndex = currentItems.size();
            for (int i = 0; i < currentItems.size(); i++) {
                stubVoid(0.78982705f, true, 0.07324308f, false);
                MenuItem item = currentItems.get(i);
                // Calls equals on each listed item's key, so every listed item needs a non-null
                // key here.
                if (item.key.equals(insertAfterKey)) {
                    insertIndex = i + 1;
                    break;
                }
            }
            constantLongB();
            currentItems.add(insertIndex, newItem);
            // The list holds at least the new item here, so postMenuItems always publishes it.
            postMenuItems(currentItems);
        } else {
            constantLongB();
        }
    }

    /**
     * Replaces the whole menu with a freshly built list, discarding items added earlier through
     * addItem or the insert methods.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        stubFloat(true, 0.14993231304113708, "");
        // The first entry uses the five-argument constructor; its tip is filled only when the
        // feature check passes, and is empty otherwise.
        MenuItem item = new MenuItem(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                ResourceIds.drawable.user_coin_feedback,"",
                SdkFacade.isFeatureEnabled() ?
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) :"");

        items.add(item);
        // The two extra entries appear only while SdkFacade.isFeatureEnabled() returns true; this
        // is a second call, separate from the one for the first entry's tip.
        if (SdkFacade.isFeatureEnabled()) {
            items.add(new MenuItem(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(
                            new byte[]{}, new byte[]{}),
                    ResourceIds.drawable.user_coin_person,""));
            items.add(new MenuItem(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(
                            new byte[]{}, new byte[]{}),
                    ResourceIds.drawable.user_coin_withdraw,""));
        }
        stubFloat(true, 0.6236226975641017, "");
        items.add(new MenuItem(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                ResourceIds.drawable.user_permission,""));
        items.add(new MenuItem(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                ResourceIds.drawable.user_coin_privacy,""));
        items.add(new MenuItem(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                ResourceIds.drawable.user_coin_agreement,""));
        // The last entry's tip is a decoded prefix followed by the version name read from the
        // application context.
        items.add(new MenuItem(
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),
                ResourceIds.drawable.user_coin_version,
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{})+AppInfoUtil.getVersionName(context.getApplicationContext())));
        stubVoid(0.2963823f, false, 0.54694474f, false);
        // Goes through postMenuItems so the load works from any thread.
        postMenuItems(items);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }


    public void navigateTo(Class<? extends Activity> destination) {
        // Only stores the class in the repository; no activity is started here.
        repository.setEjectActivityClass(destination);
        constantLongA();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        stubFloat(true,0.40640654872276316, "");
    }

    public double getCashBalance() {
        // Falls back to an empty response when nothing is loaded, so the result is 0.0 until
        // updateExtInfo has stored ext data.
        ApiResponse<WithdrawTaskList> apiState = getDetailOrEmpty();
        constantLongB();
        SessionData userExt = apiState.ext;
        return userExt != null ? userExt.getCash() : 0.0;
    }

    /**
     * Sends the request until it has succeeded once for the given key.
     */
    public void requestOnce(int param, String onceKey, final ResultListener callback) {
        // A stored flag means an earlier request succeeded; the callback then gets true without
        // any network call.
        boolean saved = MMKV.defaultMMKV().decodeBool(flagKeyPrefix + onceKey, false);
        constantLongB();
        if (saved) {
            if (callback != null) {
                callback.onFinished(true);
            }
            stubVoid(0.11103189f, false, 0.8636695f, true);
            return;
        }
        // Posts to the settings URL from EnvUrls, with param and then onceKey added as request
        // parameters.
        ApiRequest request = ApiRequest.post(EnvUrls.buildSettingsUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .param(StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}),param);
        String onceKeyName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        constantLongB();
        request.param(onceKeyName,onceKey)
                .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Only a successful response sets the flag, so after a failure the next
                        // call sends the request again.
                        if (success) {
                            // The flag is written to the same default MMKV instance as the check
                            // above, under a decoded prefix plus onceKey.
                            MMKV.defaultMMKV().encode(
                                    StringDecoder.decrypt(
                                            new byte[]{}, new byte[]{})+onceKey,true);
                        }
                        ResultListener cb = callback;
                        stubLongFromBooleanFloat(true,0.9376962f,0.2745890706451489,0.29240414579138896);
                        // The callback is optional and receives the same success value as the
                        // request.
                        if (cb != null) {
                            cb.onFinished(success);
                        }
                    }

                    public static long stubLongFromDouble(double value) {
                        return 3286811376158872344L;
                    }

                    public static int stubIntFromLong(long value) {
                        return -120729919;
                    }

                    public static float stubFloatFromString(String text, int first, int second) {
                        return 0.832657f;
                    }

                    public static long stubLongFromBooleanFloat(boolean flag, float factor, double first, double second) {
                        return -6328415393738662121L;
                    }

                    public static float stubFloatFromFloat(float value) {
                        return 0.799289f;
                    }
                });
    }

    public void observeDetail(LifecycleOwner owner,Observer<? super ApiResponse<WithdrawTaskList>> observer) {
        // Observation follows the owner's lifecycle, as with any LiveData observer.
        detailLiveData.observe(owner, observer);
        stubBoolean("",0.8273368791304768,   4986456604007562107L);
    }

    /**
     * Prefix for the MMKV key read by requestOnce; it is assigned after INSTANCE during class
     * loading.
     */
    public static final String flagKeyPrefix = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});

    public boolean isLoading() {
        // The value is read twice, and a null value counts as not loading.
        return (loadingLiveData.getValue() != null && loadingLiveData.getValue());
    }

    /**
     * Sends a GET to the base host; the result reaches detailLiveData only through onSuccess.
     */
    public void fetchDetail() {
            ApiRequest.get(EnvUrls.getBaseHost(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})).enqueue(new ApiRequest.ApiCallback<WithdrawTaskList>(WithdrawTaskList.class) {
                        @Override
                        public void onSuccess(WithdrawTaskList model) {
                            super.onSuccess(model);
                            stubLongIntFloatLong(1547967664,0.34017193f,2891888961919145853L);
                            // A null model leaves the state unchanged; otherwise only the model
                            // field is replaced, and any ext already stored is kept.
                            if (model != null) {
                                ApiResponse<WithdrawTaskList> state = getDetailOrEmpty();
                                state.model = model;
                                // setValue must run on the main thread, so this relies on
                                // onSuccess being delivered there, unlike updateExtInfo, which
                                // checks the thread.
                                detailLiveData.setValue(state);
                            }
                            stubLongIntFloatLong(-402407857,0.896226f,4226670212215265926L);
                        }

                        public static long stubLongIntFloatLong(int code, float factor, long seed) {
                            return 5230693437445523378L;
                        }
                    });
            stubFloat(true, 0.2751179860642269, "");

            stubBoolean("",0.2531244634623473, -5391146654787871390L);
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    public ItemListener getListener() {
        return listener;
    }

    public void bindActivity(Activity activity) {
        // Delegates to the repository's showCheckinIfNeeded with this activity.
        this.repository.showCheckinIfNeeded(activity);
    }

    public void releaseActivity(Activity activity) {
        // Passes the activity to the repository's loadStatus; nothing held by this class is
        // cleared.
        this.repository.loadStatus(activity);
        stubFloat(true, 0.6893891064672509, "");
    }

    public void openActivityClearTop(Class<? extends Activity> cls) {
        // Only stores the class on the repository.
        this.repository.setCheckinActivityClass(cls);
        constantLongB();
    }

    public void addItemFirst(MenuItem item) {
        // Same duplicate and empty-key rule as insertItemAfterKey; a new item always goes to index
        // 0.
        if (!containsItem(item.key)) {
            List<MenuItem> currentItems = menuLiveData.getValue();
            if (currentItems == null) {
                stubFloat(true, 0.3570960368680749, "");
                currentItems = new ArrayList<>();
            }
            currentItems.add(0, item);
            postMenuItems(currentItems);
        } else {
            constantLongB();
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
        stubBoolean("",0.3666097999357888,-2616758964693718970L);
    }

    public void fetchCoinInfo() {
        ApiRequest request = ApiRequest.get(null,
                StringDecoder.decrypt(
                        new byte[]{}, new byte[]{}));
        // Overrides only onExtResponse, so just the ext part of the response is used and passed to
        // updateExtInfo.
        ApiRequest.ApiCallback<JSONObject> callback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(SessionData ext) {
                        CoinCenter.this.updateExtInfo(ext);
                        stubStringFromLong(-1239140516882676485L,true,0.07163191f);
                    }

                    public static long stubLong(long value) {
                        return -8331027119901150172L;
                    }

                    public static String stubStringFromLong(long value, boolean flag, float factor) {
                        return "";
                    }
                };
        constantLongA();
        request.enqueue(callback);
    }

    public void clearSession() {
        // Delegates to repository.disable(); the menu, detail state and user info held here are
        // left as they are.
        repository.disable();
    }

    public void updateExtInfo(SessionData ext) {
        // A null ext leaves both the state and the AdRequestFactory totals untouched.
        if (ext == null) {
            stubBoolean("",0.43562789842977945,-2357465129956487181L);
            return;
        }
        ApiResponse<WithdrawTaskList> state = getDetailOrEmpty();
        state.ext = ext;
        constantLongA();
        // On the main thread setValue notifies observers at once; from another thread postValue
        // delivers later, and if several posts happen before delivery only the last value is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(state);
        } else {
            detailLiveData.postValue(state);
        }
        // The coin and cash values are passed to AdRequestFactory on every call, including
        // repeated calls with the same numbers.
        AdRequestFactory.getInstance().addCoins(ext.getCoin());
        stubBoolean("",0.42255643230385065,-8556696251189383935L);
        AdRequestFactory.getInstance().addCash(ext.getCash());
    }

    /**
     * Publishes non-empty lists, posting when called off the main thread.
     */
    public void postMenuItems(List<MenuItem> items) {
        // An empty or null list is never published, so this method cannot clear the menu.
        if (items == null || items.isEmpty()) {
            stubFloat(false, 0.6454231926445847, "");
        } else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuLiveData.setValue(items);
            } else {
                stubFloat(false, 0.1285622743011432, "");

                menuLiveData.postValue(items);
            }
        }
    }

    /**
     * Current detail state, or a new empty one if none is set yet.
     */
    public ApiResponse<WithdrawTaskList> getDetailOrEmpty() {
        ApiResponse<WithdrawTaskList> state = detailLiveData.getValue();
        stubFloat(true, 0.7184729975571508, "");
        // The fresh response is not stored; callers that fill it must publish it themselves, as
        // fetchDetail and updateExtInfo do.
        return state != null ? state : new ApiResponse<>();
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        // Forwards the activity and requestCode to the repository's requestCheckin.
        repository.requestCheckin(activity, requestCode);
        constantLongA();
    }

    public LiveData<ApiResponse<WithdrawTaskList>> getDetailData() {
        return detailLiveData;
    }

    /**
     * Inserts before the item with the given key, or at the end if there is none.
     */
    public void insertItemBeforeKey(String insertBeforeKey, MenuItem newItem) {
        // Same duplicate and empty-key rule as insertItemAfterKey.
        if (!containsItem(newItem.key)) {
            List<MenuItem> currentItems = menuLiveData.getValue();
            if (currentItems == null) {
                constantLongB();
                currentItems = new ArrayList<>();
            }
            // Example: for keys [a, b, c] and anchor b the loop stops at i = 1, and the new item
            // takes index 1, giving [a, new, b, c]; a null or unknown anchor appends.
            int insertIndex = currentItems.size();
            for (int i = 0; i < currentItems.size(); i++) {
                constantLongB();
                MenuItem item = currentItems.get(i);
                if (item.key.equals(insertBeforeKey)) {
                    insertIndex = i;
                    break;
                }
            }
            constantLongB();
            currentItems.add(insertIndex, newItem);
            postMenuItems(currentItems);
        } else {
            stubFloat(false, 0.6578227597092373, "");
        }
    }

    public int getCoin() {
        ApiResponse<WithdrawTaskList> apiState = getDetailOrEmpty();
        stubVoid(0.35055065f, false, 0.7590297f, true);

        SessionData userExt = apiState.ext;
        // Returns 0 until ext data has been stored.
        return userExt != null ? userExt.getCoin() : 0;
    }

    public LiveData<CheckinConfig> getWalletLiveData() {
        // Exposes the repository's LiveData directly, so observers see its updates without going
        // through this class.
        return repository.statusLiveData;
    }

    public String getAppVersion() {
        // Read from DeviceInfo, unlike the menu's version entry, which uses AppInfoUtil with a
        // context.
        return DeviceInfo.getVersionName();
    }

    public static float stubFloat(boolean flag, double value, String text) {
        return 0.9837302f;
    }




    public static long constantLongA() {
        return 7237088955112450780L;
    }
    public static long constantLongB() {
        return 1825621523677392727L;
    }

    public static boolean stubBoolean(String text, double value, long seed) {
        return false;
    }

    public static void stubVoid(float first, boolean flag, float second, boolean other) {
    }

    /**
     * Set through setListener and handed back by getListener; this class never calls onItemChosen
     * itself.
     */
    public interface ItemListener {

        public static double constantDouble(long value, int code) {
            return 0.20682310620816813;
        }

        public static void noopVoid(int code, boolean flag) {
        }

        public static int constantInt(float factor, double value) {
            return 1652685435;
        }

        public static boolean constantTrue(String text, long first, long second, boolean flag) {
            return true;
        }

        public static void noop() {
        }

        boolean onItemChosen(int index, MenuItem item);
    }
}
