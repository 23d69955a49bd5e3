/*
 * Keeps one shared manager that builds the page modules and gates the character dialogs.
 * loadModules reads a JSON page template from assets, choosing the debug or release file by SDK
 * test mode, and turns each entry into a QfqModuleConfig. It then creates a module from the
 * IQfqModule.moduleMap registry, initialises it and keeps only valid ones for getModules. The
 * dialog methods show nothing until the answered flag in MMKV is set. showCharacterPopup and
 * requestCoinReset each store a yyyy-MM-dd date in MMKV so their work happens at most once per
 * day.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.ad.model.AppConfig;

import app.sdkinit.SdkBootstrap;

import app.network.http.request.ApiRequest;

import app.config3.WebModule;
import app.config3.PlainFragmentModule;

import app.ads.config2.AdConfigManager;
import app.ads.config2.ApiUrlProvider;
import app.ads.config2.DateUtils2;

import app.checkin.CoinCenter;

import app.dorrenex.RewardGuideDialog;
import app.dorrenex.DorreNexDialog;

import app.event.EventPoster;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterDialogManager {

    /**
     * Created lazily by the first getInstance call.
     */
    private static CharacterDialogManager instance;

    /**
     * MMKV key holding the yyyy-MM-dd date on which the popup was last shown.
     */
    private final String shownDialogKey;
    private final String tag;

    public static final String ANSWER_KEY = "answer";

    /**
     * Null until loadModules runs, so getModules returns null before then; each loadModules call
     * replaces it with a new list.
     */
    private List<IQfqModule> modules;

    public CharacterDialogManager() {
        shownDialogKey = "SHOWN_CHARACTER_DIALOG";
        tag = CharacterDialogManager.class.getSimpleName();
    }

    public static CharacterDialogManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (instance == null) {
            synchronized (CharacterDialogManager.class) {
                if (instance == null) {
                    instance = new CharacterDialogManager();
                }
            }
        }
        return instance;
    }


    private AppConfig.BottomNavigationList loadTemplate(Context context, boolean debug) {
        // Picks page_template_debug.json or page_template_release.json.
        String fileName = QfqStringUtil.format("page_template_%s.json", debug ? "debug" : "release");
        try (InputStream inputStream = context.getResources().getAssets().open(fileName);
             InputStreamReader reader = new InputStreamReader(inputStream);
             BufferedReader bf = new BufferedReader(reader)) {
            StringBuilder jsonBuilder = new StringBuilder();
            String line;
            // Lines are joined without separators, which JSON parsing tolerates because newlines
            // are only whitespace there.
            while ((line = bf.readLine()) != null) {
                jsonBuilder.append(line);
            }
            return QfqStringUtil.fromJson(jsonBuilder.toString(), AppConfig.BottomNavigationList.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null config or an empty name, or when no module could be built for the
     * name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // 优先从注册器取类
        IQfqModule module = null;
        // The registry maps a module name to its class, which is instantiated through its
        // no-argument constructor; a failing constructor is ignored and leaves module null.
        HashMap<?, ?> classMap = IQfqModule.moduleMap;
        if (!classMap.isEmpty()) {
            Class<?> classInstance = (Class<?>) classMap.get(name);
            if (classInstance != null) {
                try {
                    module = (IQfqModule) classInstance.newInstance();
                } catch (Exception ignore) {
                }
            }
        }

        // Reached only when the registry gave no usable instance for this name.
        if (module == null) {
            if (name.equals("")) {
                module = new PlainFragmentModule();
            } else if (name.equals("")) {
                module = new WebModule();
            }
        }
        return module;
    }

    /**
     * 加载所有模块
     */
    public void loadModules(Context context, String assetPath) {
        // Reset first, so an early return below leaves an empty list rather than the modules from
        // an earlier call.
        modules = new ArrayList<>();
        boolean debug = SdkBootstrap.getInstance().getSdkConfig().isTestMode();
        // Outside test mode the caller's assetPath is discarded, so only test mode keeps the given
        // prefix.
        if (!debug) {
            assetPath = "";
        }
        AppConfig.BottomNavigationList list = loadTemplate(context, debug);
        if (list == null) {
            return;
        }
        String json = QfqStringUtil.toJson(list);
        json += "";
        List<Map<String, Object>> data = list.getList();
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            // Each entry is a generic map and is round-tripped through JSON to get a typed config;
            // entries that fail to convert are skipped.
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(data.get(i)), QfqModuleConfig.class);
            if (config == null) {
                continue;
            }
            // The prefix is joined straight onto the URL, e.g. assetPath "dir/" and url "a.html"
            // give "dir/a.html".
            config.setUrl(assetPath + config.getUrl());
            IQfqModule module = createModule(config);
            if (module == null) {
                continue;
            }
            // Validity is checked only after init, so a module is kept only if it is still valid
            // once configured.
            module.init(context, config);
            if (module.isValid()) {
                modules.add(module);
            }
        }
    }

    /**
     * @return true代表该用户已经填写过问卷
     */
    public boolean hasAnswered() {
        // The key is CoinCenter.flagKeyPrefix followed by "answer", and it reads false when never
        // written.
        return MMKV.defaultMMKV().decodeBool(CoinCenter.flagKeyPrefix + ANSWER_KEY, false);
    }

    /**
     * 启动 CharacterActivity，去掉末尾的斜杠后传入
     */
    public void startCharacterActivity(Context context, String typeId) {
        Intent intent = new Intent(context, CharacterActivity.class);
        // Removes at most one trailing slash, e.g. "abc//" becomes "abc/".
        if (typeId.endsWith("/")) {
            typeId = typeId.substring(0, typeId.length() - 1);
        }
        // The extra is keyed by the activity's simple class name, "CharacterActivity".
        intent.putExtra(CharacterActivity.class.getSimpleName(), typeId);
        context.startActivity(intent);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 每天最多成功请求一次重置金币接口
     */
    public void requestCoinReset() {
        final String date = DateUtils2.formatNow("yyyy-MM-dd");
        // The date is written only in onSuccess, so a failed request is sent again on the next
        // call that day.
        boolean isSameDay = TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), date);
        if (isSameDay) {
            return;
        }
        ApiRequest
                .create(ApiUrlProvider.getDataApiUrl(), "api/application/reset-coin")
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", date);
                    }
                });
    }

    public void showDialog(Activity activity) {
        // Only users who have answered the questionnaire see the reward guide.
        if (!hasAnswered()) {
            return;
        }
        new RewardGuideDialog(activity).show();
    }

    public void showCharacterPopup(Activity activity) {
        // Also skipped while the splash screen is showing.
        if (!hasAnswered() || AdConfigManager.getInstance().isShowingSplash()) {
            return;
        }
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        String lastShownDate = MMKV.defaultMMKV().decodeString(shownDialogKey);
        // Shown at most once per calendar day, compared by formatted date string.
        if (TextUtils.equals(lastShownDate, today)) {
            return;
        }
        if (activity == null) {
            // With no activity the popup is requested through EventPoster as the script call
            // DRQFQ.togglePopup(true).
            EventPoster.getInstance().postStrings("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            new DorreNexDialog(activity).show();
        }
        // The date is recorded after either branch, so the day counts as used even when only the
        // script call was posted.
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }
}
