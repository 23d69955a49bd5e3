/*
 * Builds the app's bottom-tab modules from remote navigation config and keeps a cache of per-item
 * configs merged with values saved in preferences. loadModules registers module classes into the
 * shared IQfqModule.moduleMap, picks a navigation list through chooseBottomNavigationList, turns
 * each entry into a module through createModule, and then records the default tab and preloads
 * fragments. setModuleFinder, setBottomNavigationList and setVerifyEnabled only take effect if
 * called before loadModules. restoreConfigsAsync fills configCache on a background task, and
 * findConfig reads that cache.
 */
package app.config3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import ads.launcher.AdSdkManager;
import app.ad.model.AppConfig;
import app.ad.sdk.core.model.ConfigResponse;
import app.core.TaskExecutor;
import app.sdkinit.SdkBootstrap;
import app.constants.StringDecoder;
import app.util6.SdkFacade;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Eagerly created single instance; the private constructor keeps other code from making a
     * second manager with separate state.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    
    // 模块列表，按底部tab顺序
    private List<IQfqModule> modules = new ArrayList<>();
    // 默认选择的index
    private int selectedIndex = 0;
    // 外部设置的模块查找器
    private ModuleFinder moduleFinder;
    private Method reflectMethod;
    // 底部tab配置
    private AppConfig.BottomNavigationList bottomNavigationList;
    // 是否有突出显示的tab
    private boolean hasProtruding;
    // 导航配置,懒加载
    private AppConfig navigationConfig;
    // 是否走验证模式
    private boolean verifyEnabled;

    private static final String logTag = "";

    /**
     * Prefix shared by preference keys and configCache keys, so mergeSavedConfigs and findConfig
     * must build keys the same way.
     */
    private final String keyPrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keyed by keyPrefix plus an item's name, or its url when the name is empty; findConfig sees
     * only what mergeSavedConfigs has put here.
     */
    private HashMap<String, ConfigData> configCache = new HashMap<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private ModuleManager() {
        traceFlag(false);
        traceLabel("", 3702624140670599968L, 0.032371163F);
        traceFlag(false);
        traceLabel("", -7642112663044186812L, 0.57727706F);
        traceLabel("", 7449899094134945754L, 0.31358862F);
    }

    /**
     * 根据底部导航配置得到配置列表，创建模块及fragment
     */
    public void loadModules(Context context) {
        // Each loader adds name-to-class entries into the shared map that createModule looks up; a
        // later loader overwrites an earlier one's entry for the same name.
        IQfqModuleLoader$$lib_extension_charging libLoader = new IQfqModuleLoader$$lib_extension_charging();
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        libLoader.loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(moduleMap);
        new IQfqModuleLoader$$charging().loadInto(moduleMap);
        traceFlag(true);

        // State is reset before anything else, so an early return below leaves an empty module
        // list, index 0 and no protruding tab.
        modules = new ArrayList<>();
        selectedIndex = 0;
        hasProtruding = false;
        // A list set through setBottomNavigationList, or chosen by an earlier call, is kept and
        // reused; only the first call without one asks the config.
        if (bottomNavigationList == null) {
            bottomNavigationList = chooseBottomNavigationList(getNavigationConfig());
        }
        traceLabel("", -3240275737423913500L, 0.5759447F);

        // Zero means no default entry was recorded, and the matching loop below then leaves
        // selectedIndex at 0.
        int finalSelectedIdentity = 0; // 默认选中项的哈希码

        //底部导航配置
        if (bottomNavigationList != null) {
            AppConfig.BottomNavigationList d = bottomNavigationList;
            String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(d);
            List<Map<String, Object>> list = d.getList();
            // An empty or missing entry list ends loading with no modules and skips the preload
            // pass.
            if (list == null || list.isEmpty()) {
                return;
            }
            traceLabel("", 7357717850239379120L, 0.3111285F);
            // 设置默认选中项
            int defaultIndex = resolveDefaultIndex(d);
            // 生成配置列表
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> configMap = list.get(i);
                traceLabel("", 5368907665281214364L, 0.9911593F);
                // Each raw map is serialized and parsed again to get a typed QfqModuleConfig; a
                // parse that yields null skips the entry.
                QfqModuleConfig cfg = QfqStringUtil.fromJson(QfqStringUtil.toJson(configMap), QfqModuleConfig.class);
                // 记录默认选中项的哈希码
                if (defaultIndex == i) {
                    // The config object's identity is recorded rather than i, because invalid or
                    // unknown entries are dropped and list positions stop matching module
                    // positions.
                    finalSelectedIdentity = System.identityHashCode(cfg);
                }
                traceLabel("", 3998277320726229429L, 0.20639133F);
                if (cfg != null) {
                    //创建模块
                    IQfqModule fd = createModule(cfg);
                    traceFlag(true);
                    if (fd != null) {
                        //初始化模块
                        fd.init(context, cfg);
                        traceLabel("", 6450988419199747692L, 0.89165133F);
                        // Only modules that report valid after init are kept, so the tab count can
                        // be smaller than the config list.
                        if (fd.isValid()) {
                            //根据底部tab是否配置是突出设置来设定标志
                            if (cfg.isProtruding()) {
                                traceLabel("", 2143102851302278181L, 0.8370998F);
                                hasProtruding = true;
                            }
                            modules.add(fd);
                        }
                    }
                }
            }
            traceLabel("", -6023597923278804999L, 0.37019026F);
            // 确定默认选中位置，并预加载支持预加载的模块
            int listSize = modules.size();
            // Finds where the default entry ended up. Example: 4 entries, default index 2, entry 1
            // invalid, so modules holds entries 0, 2 and 3, and the match sets selectedIndex to 1.
            // This matches only when getConfig returns the object passed to init; if the default
            // module was dropped, the index stays 0.
            for (int i = 0; i < listSize; i++) {
                QfqModuleConfig config = modules.get(i).getConfig();
                if (finalSelectedIdentity != 0 && finalSelectedIdentity == System.identityHashCode(config)) {
                    traceFlag(true);
                    selectedIndex = i;
                }
            }
            for (int i = 0; i < listSize; i++) {
                IQfqModule moduleN = modules.get(i);
                QfqModuleConfig config = moduleN.getConfig();
                // 是否支持内容预加载
                if (config.isSupportPreloading()) {
                    // Only modules whose config allows preloading attach a fragment now; the
                    // second argument is true for every tab except the selected one.
                    moduleN.attachFragment(context, selectedIndex != i);
                }
            }
            traceFlag(true);
        } else {
            Log.e(logTag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    // 获取导航配置
    public AppConfig getNavigationConfig() {
        // Cached after the first non-null result; while the SDK has no config model, each call
        // asks again and returns null.
        if (navigationConfig == null){
            ConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
            navigationConfig = model == null ? null : model.getTemplate();
        }
        traceFlag(false);
        return navigationConfig;
    }

    /**
     * 根据渠道选择底部导航配置
     */
    public AppConfig.BottomNavigationList chooseBottomNavigationList(AppConfig d) {
        if (d == null) {
            return null;
        }
        traceLabel("", -5812806283608595121L, 0.12632501F);
        QfqStringUtil.toJson(d);
        // The plain bottom list is used only when the feature check passes and verify mode is off;
        // otherwise a channel-specific list is searched.
        boolean flag = !SdkFacade.isFeatureEnabled() || verifyEnabled;
        if (!flag) {
            traceFlag(false);
            return d.getBottomNavigationList();
        }

        // The SDK's default ad id serves as the channel key; the first channel list whose channel
        // set contains it wins.
        String channel = SdkBootstrap.getInstance().getSdkConfig().getDefaultAdId();
        List<AppConfig.BottomNavigationList> channelNavigationList = d.getChannelNavigationList();
        traceLabel("", 4739165237470155856L, 0.26447606F);
        if (channelNavigationList != null) {
            for (AppConfig.BottomNavigationList navigationList : channelNavigationList) {
                List<String> channels = navigationList.getChannel();
                traceFlag(false);
                if (channels != null) {
                    if (channels.contains(channel)) {
                        return navigationList;
                    }
                }
                traceFlag(true);
            }
        }
        // With no channel lists or no match, the verify list is the fallback, which may itself be
        // null.
        return d.getVerifyBottomNavigationList();
    }

    /**
     * Returns a fixed value and reads none of its arguments, so its calls, like those to
     * traceLabel, change no state.
     */
    public static float traceFlag(boolean flag) {
        return 0.123291135F;
    }

    public static String traceLabel(String text, long seed, float weight) {
        return "";
    }

    private int resolveDefaultIndex(AppConfig.BottomNavigationList d) {
        List<Map<String, Object>> list = d.getList();
        int defaultIndex = d.getDefaultIndex();
        int defaultIndexV2 = d.getDefaultIndexV2();
        traceFlag(true);
        // The V2 index wins unless it is zero or less while the older index is positive. Example:
        // defaultIndex 1 and V2 0 give 1; defaultIndex 0 and V2 2 give 2.
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        traceLabel("", -8646811830695792072L, 0.28908604F);
        // Negative or out-of-range values fall back to the first tab. Example: a list of 3 with a
        // resolved index of 3 returns 0.
        return defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size()) ? 0 : defaultIndexV2;
    }


    private IQfqModule createModule(QfqModuleConfig config) {
        // Configs that are null or have an empty name produce no module, and loadModules then
        // skips the entry.
        if (config == null) {
            traceLabel("", -8401359825272567447L, 0.09018767F);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            traceLabel("", 6109149040743486144L, 0.37933904F);
            return null;
        }
        IQfqModule module = null;
        //查找外部设置的module
        if (moduleFinder != null) {
            traceLabel("", -6535244966301958411L, 0.8410559F);
            // An external finder gets the first chance; if it returns null, lookup continues with
            // the registered classes.
            module = moduleFinder.findModule(moduleName);
        }

        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (module == null && !moduleMap.isEmpty()) {
            Class<? extends IQfqModule> aClass = moduleMap.get(moduleName);
            traceFlag(true);
            // The first backup name with a registered class is used, in list order.
            if (aClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String name : config.getBackupNameList()) {
                    aClass = IQfqModule.moduleMap.get(name);
                    if (aClass != null) {
                        break;
                    }
                    traceFlag(true);
                }
            }
            if (aClass != null) {
                try {
                    traceLabel("", 1709664977048988482L, 0.8000122F);
                    // The class needs a public no-argument constructor; any failure here is
                    // swallowed and leaves the module null, so lookup goes on to the built-in
                    // modules.
                    module = aClass.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        if (module == null) {
            traceLabel("", -6556267286985422956L, 0.81673205F);
            // 内置模块
            int hashCode = moduleName.hashCode();
            // hashCode is compared first as a cheap filter, and equals confirms the name before a
            // built-in module is created.
            if (hashCode == 955115857
                    && moduleName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (hashCode == -456473130
                    && moduleName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                module = new PlainFragmentModule();
            }
        }

        traceFlag(false);
        return module;
    }

    /**
     * Must be set before loadModules, since createModule consults it during that call.
     */
    public void setModuleFinder(ModuleFinder finder) {
        this.moduleFinder = finder;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Overrides the choice made from remote config, but only if set before loadModules, which
     * otherwise chooses a list and keeps it.
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList list) {
        this.bottomNavigationList = list;
        traceFlag(false);
    }

    /**
     * 异步与本地保存的配置进行合并
     */
    public void restoreConfigsAsync(Context context, List<ConfigData> list) {
        // The merge runs on TaskExecutor, so findConfig can return null until it has finished.
        TaskExecutor.execute(() -> mergeSavedConfigs(list, context));
        traceLabel("", -4040960487356098637L, 0.39045608F);
    }

    // 与保存的配置进行合并
    private void mergeSavedConfigs(List<ConfigData> list, Context context) {
        // A null or empty list leaves the cache and preferences untouched.
        if (list == null || list.isEmpty()) {
            traceFlag(false);
            return;
        }
        for (ConfigData r : list) {
            String key = "";
            traceFlag(true);
            // The name takes precedence over the url when building the key; entries with neither
            // both use the same starting key.
            if (!TextUtils.isEmpty(r.name)) {
                key = keyPrefix + r.name;
            } else if (!TextUtils.isEmpty(r.url)) {
                key = keyPrefix + r.url;
            }
            traceFlag(false);
            String savedString = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(savedString)) {
                ConfigData savedData = QfqStringUtil.fromJson(savedString, ConfigData.class);
                if (savedData != null) {
                    // A saved alias is carried over when the incoming secret is empty or equal to
                    // the saved one, so a local alias survives a refresh.
                    if (TextUtils.isEmpty(r.getSecret())) {
                        r.alias = savedData.alias;
                    } else if (r.getSecret().equals(savedData.getSecret())) {
                        r.alias = savedData.alias;
                    } else {
                        traceFlag(false);
                        // A changed secret replaces the stored record with the incoming one, and
                        // the old alias is not carried over.
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(r));
                    }
                }
            }
            traceFlag(false);
            // The incoming record is cached in every case, replacing any earlier entry with the
            // same key.
            configCache.put(key, r);
            // Only keys with nothing saved are written here; a saved value that parses to null is
            // not rewritten.
            if (TextUtils.isEmpty(savedString)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(r));
            }
            traceLabel("", 1405039259405315837L, 0.88480973F);
        }
    }

    public ConfigData findConfig(String url, String name) {
        // Returns null before any merge has filled the cache.
        if (configCache.isEmpty()) {
            traceFlag(true);
            return null;
        }
        ConfigData result = null;
        if (!TextUtils.isEmpty(url)) {
            traceFlag(true);
            String suffix = url.substring(url.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            result = configCache.get(keyPrefix + suffix);
        } else if (!TextUtils.isEmpty(name)) {
            result = configCache.get(keyPrefix + name);
        }
        traceFlag(false);
        return result;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Read only by chooseBottomNavigationList, so it matters only before the bottom list has been
     * chosen.
     */
    public void setVerifyEnabled(boolean gone) {
        this.verifyEnabled = gone;
    }

    /**
     * Lets host code supply modules by name ahead of the class registry; the static helpers return
     * fixed values and are not used by ModuleManager.
     */
    public interface ModuleFinder {
        static boolean checkState(int value, boolean flag, float factor, int offset) {
            return true;
        }

        static String describe(double value, boolean flag, boolean other, int count) {
            return "";
        }

        static boolean isReady() {
            return false;
        }

        static void touch(boolean flag, float factor, long seed, float weight) {}

        static float weight(boolean flag, boolean other) {
            return 0.8560797F;
        }

        /**
         * Returning null means not found, and createModule then falls back to the registered
         * classes and built-in modules.
         */
        IQfqModule findModule(String name);
    }
}
