/*
 * Collects static Android helpers for an ad SDK: device and install identifiers, network and SIM
 * details, clipboard access, package queries, APK installation, a prefixed MMKV cache and window
 * styling. Identifiers are built by getUniqueId, which calls generateDeviceId. That in turn calls
 * isDeviceIdNeeded, which checks isBlockedPackage and its asset list, decrypted with the key
 * field. The static fields androidId, simOperatorCache and blockedPackages are filled on first use
 * and then reused. Many methods catch failures and return null, an empty string, false or a
 * default label instead of throwing.
 */
package app.device2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.rewardad.NetworkErrorView;
import app.ad.model.AdDetail;

import app.device2.result.ActivityResultHelper;
import app.device2.result.ActivityResultListener;
import app.device2.install.InstallCallback;
import ads.launcher.AdSdkManager;
import app.device2.ByteDecryptor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class DeviceUtils {
    /**
     * Cached result of getAndroidId. Null means it has not been read yet; after the first call it
     * holds the setting or "", so the lookup happens once.
     */
    private static String androidId = null;
    /**
     * Entries parsed from an asset by isBlockedPackage. They are kept encrypted and decrypted on
     * each lookup. The field stays null if loading failed, so the next call tries again.
     */
    private static List<String> blockedPackages = null;
    /**
     * Operator label chosen by getSimOperator on its first call. It is never reset, so a SIM
     * change is not seen until the process restarts.
     */
    private static String simOperatorCache = null;
    /**
     * Key passed to CipherHelper when isBlockedPackage decrypts each stored entry.
     */
    public static final String key = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Decides whether the loader token may be the basis of a device id. It is rejected for the
     * configured channel or when it names a blocked package, and otherwise accepted only if it
     * contains a character other than '0' and '-'. Example: "0000-0000" gives false, "00a0-0000"
     * gives true, and null or "" gives false.
     */
    private static boolean isDeviceIdNeeded(Context context, String deviceId) {
        if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(AdSdkManager.getInstance().getChannel()) || isBlockedPackage(context, deviceId)) {
            return false;
        }
        // An id made only of zeros and dashes is a placeholder, not a real one
        if (!TextUtils.isEmpty(deviceId)) {
            for (char c : deviceId.toCharArray()) {
                if (c != '0' && c != '-') {
                    return true;
                }
            }
        }
        return false;
    }

    // Cached id first, then the shared file store, otherwise a newly generated id
    public static String getUniqueId(Context context) {
        // The preference value wins whenever it is non-empty, so the file store and the generator
        // are used only on a miss.
        String uniqueLoc = SharedPrefsStore.readString(context, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        if (!isBlank(uniqueLoc)) {
            return uniqueLoc;
        }
        try {
            // With storage permission the id is shared through the file store. An id found there
            // is copied back into preferences, and a newly generated id is written to both so the
            // two stay in step.
            if (PermissionHelper.hasStoragePermission(context)) {
                AppFileStore appFile = new AppFileStore(context);
                uniqueLoc = appFile.readText(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (isBlank(uniqueLoc)) {
                    uniqueLoc = generateDeviceId(context);
                    SharedPrefsStore.writeString(context, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueLoc);
                    appFile.saveText(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueLoc);
                } else {
                    SharedPrefsStore.writeString(context, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueLoc);
                }
            } else {
                // Without storage permission a new id is generated and kept only in preferences,
                // so clearing app data produces a different id.
                uniqueLoc = generateDeviceId(context);
                SharedPrefsStore.writeString(context, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueLoc);
            }
        } catch (Exception e) {
            return uniqueLoc;
        }
        return uniqueLoc;
    }

    /**
     * Passes on the SDK manager's isAftEnabled setting unchanged.
     */
    public static boolean isFlagged() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /**
     * Builds the id as a fixed prefix plus a suffix. When the loader token passes
     * isDeviceIdNeeded, the suffix is characters 8 to 23 of DateFormatHelper.format(token), always
     * 16 characters. Otherwise the suffix is the date string followed by eight random characters.
     * A formatted token shorter than 24 characters makes substring throw, and getUniqueId catches
     * that.
     */
    private static String generateDeviceId(Context context) {
        String secretValue = AdSdkManager.getInstance().getLoaderToken();
        String suffix;
        if (isDeviceIdNeeded(context, secretValue)) {
            suffix = DateFormatHelper.format(secretValue).substring(8, 24);
        } else {
            suffix = getDateString() + randomString();
        }
        return ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + suffix;
    }

    /**
     * Same shape as the random branch of generateDeviceId: a prefix, the date and eight random
     * characters, but with no token check and nothing stored.
     */
    public static String generateUniqueName() {
        return ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + getDateString() + randomString();
    }

    /**
     * Maps a recognised language string to its canonical value, otherwise falls back to the
     * lowercased default. Example: an unrecognised "xx" with default "EN" returns "en"; an empty
     * language with an empty default returns null.
     */
    public static String resolveLanguage(String language, String defaultLang) {
        String str = null;
        if (!TextUtils.isEmpty(language)) {
            // 65535 is a no-match sentinel; c becomes 0 to 5 only after an exact equals match
            // inside a case.
            char c = 65535;
            // Switching on hashCode and then confirming with equals stops a different string that
            // has the same hash from counting as a match.
            switch (language.hashCode()) {
                case -995541405:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    break;
                case -902468465:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 5;
                    }
                    break;
                case 3432:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                    break;
                case 102199:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                    break;
                case 93498907:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                    }
                    break;
                case 1126045977:
                    if (language.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                    }
                    break;
            }
            if (c == 0) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 1) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 2) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 3) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 4) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 5) {
                str = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                str = null;
            }
        }
        // The fallback also runs when a recognised language maps to an empty value. Locale.ENGLISH
        // keeps the lowercasing independent of the device locale, so a letter such as 'I' is not
        // changed by locale-specific rules.
        if (TextUtils.isEmpty(str) && !TextUtils.isEmpty(defaultLang)) {
            String lower = defaultLang.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lower)) {
                return language;
            }
            return lower;
        }
        return str;
    }

    // Eight random characters, each a digit or a letter from a to f
    private static String randomString() {
        // (int)(Math.random()*2.0) is 0 or 1 and picks the branch. random*10+48 truncates to
        // 48..57, the codes of '0' to '9', and random*6+97 truncates to 97..102, the codes of 'a'
        // to 'f'. Example: 0.73*6+97 = 101.38, which becomes 'e'.
        String randomStr = "";
        for (int index = 0; index < 8; index++) {
            int randomValue = (int) (Math.random() * 2.0d);
            char c;
            if (randomValue == 0) {
                c = (char) (int) (Math.random() * 10.0d + 48.0d);
            } else if (randomValue == 1) {
                c = (char) (int) (Math.random() * 6.0d + 97.0d);
            } else {
                c = '\0';
            }
            randomStr = randomStr + c;
        }
        return randomStr;
    }

    /**
     * True when the manufacturer matches a fixed name ignoring case, or when a particular system
     * property holds a non-empty value.
     */
    public static boolean isSpecialVendor() {
        if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            return !isBlank(getSystemProperty(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads a system property by reflection, calling a static two-string method with "" as the
     * default. A missing property and any reflection failure both give "".
     */
    private static String getSystemProperty(String key2) {
        try {
            Class<?> cls = Class.forName(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, key2, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED, so this is true only for a denied permission.
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * SDK levels above 28 are Android 10 or later; the BuildCompat check is a second route to the
     * same answer.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Returns one label for Wi-Fi and a generation label from getNetworkTypeName for mobile data.
     * No connection, any other network type or any failure returns the default label.
     */
    public static String getNetworkType(Context context) {
        String networkType = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE.
                if (type == 1) {
                    return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                if (type == 0) {
                    return getNetworkTypeName(context);
                }
                return networkType;
            }
            return networkType;
        } catch (Exception e) {
            return networkType;
        }
    }

    /**
     * Groups the TelephonyManager network-type constants. 1, 2, 4, 7 and 11 are GPRS, EDGE, CDMA,
     * 1xRTT and iDEN. 3, 5, 6, 8, 9, 10, 12, 14 and 15 are the UMTS, EVDO, HSPA and eHRPD family.
     * 13 is LTE, and anything else, including unknown or newer types, gets the default label.
     */
    public static String getNetworkTypeName(Context context) {
        switch (((TelephonyManager) context.getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 13:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Only the first item of the primary clip is read. An empty clip, or an item with no text,
     * gives "" rather than null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() <= 0) {
            return "";
        }
        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
        return (item == null || item.getText() == null) ? "" : item.getText().toString();
    }

    public static String getClipboardMatch(Context context) {
        String text = getClipboardText(context);
        // String.matches needs the whole clipboard text to fit the pattern, so any extra
        // surrounding text makes this return "".
        if (text.matches(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }

    /**
     * Adds two channel values from the SDK manager to the given JSON object. Null arguments are
     * ignored and any error from put is swallowed, so the object may end up with one, both or
     * neither field.
     */
    public static void putDeviceIds(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            return;
        }
        try {
            jsonObject.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getFallbackChannel());
            jsonObject.put(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable th) {
        }
    }

    /**
     * Any failure to start the package's launch activity is ignored, including a package that has
     * no launch intent.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
        }
    }

    /**
     * Starts the system installer for an existing, non-empty file and returns true once the
     * install screen is requested, before the user finishes. A missing or empty file returns false
     * and reports -1 to the callback, if one is given.
     */
    public static boolean installApk(final Context context, final String apkPath, final InstallCallback callback) {
        final Intent installIntent = new Intent(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        File file = new File(apkPath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            // Below API 24 the intent gets a URI built by prefixing the raw path. From 24 on it
            // uses a FileProvider URI whose authority is read from manifest meta-data named by the
            // package name plus a suffix.
            if (Build.VERSION.SDK_INT < 24) {
                installIntent.setDataAndType(Uri.parse(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + apkPath), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                Uri apkUri = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + ByteDecryptor.decrypt(new byte[]{}, new byte[]{})), file);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read
                // the provider URI.
                installIntent.addFlags(1);
                installIntent.setDataAndType(apkUri, ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (callback == null) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because this context may not be an
                // Activity. A launch failure is logged, and the method still returns true.
                installIntent.addFlags(268435456);
                try {
                    context.startActivity(installIntent);
                } catch (Exception e2) {
                    Log.w(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), e2);
                    return true;
                }
            } else {
                // With a callback the context must be an Activity, since it is cast for
                // runOnUiThread and the result helper. 536870912 is FLAG_ACTIVITY_SINGLE_TOP.
                installIntent.addFlags(536870912);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, installIntent, new ActivityResultListener() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // When the installer returns, the package name is read back from
                                // the APK and looked up among installed packages, giving 1 if
                                // present and 0 if not. If the APK can no longer be parsed, the
                                // callback is never called.
                                PackageInfo packageInfo = DeviceUtils.getApkPackageInfo(context, apkPath);
                                if (packageInfo != null) {
                                    String packageName = packageInfo.packageName;
                                    callback.onResult(DeviceUtils.isPackageInstalled(context, packageName) ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            }
            return true;
        }
        if (callback == null) {
            return false;
        }
        callback.onResult(-1);
        return false;
    }

    /**
     * Ignores its context and always returns "".
     */
    public static String getEmptyString(Context context) {
        return "";
    }

    public static String getDateString() {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and the current time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package; that is caught and turned
     * into false after the stack trace is printed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * Looks the name up in a list loaded once from an asset, decrypting each entry with key. Any
     * exception, including a failed load, gives false.
     */
    public static boolean isBlockedPackage(Context context, String packageName) {
        try {
            if (blockedPackages == null) {
                // Lines are joined with no separator, so the asset's JSON must still parse once
                // its line breaks are removed.
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String str = reader.readLine();
                    if (str == null) {
                        break;
                    }
                    sb.append(str);
                }
                blockedPackages = JsonParser.parse(sb.toString(), List.class);
            }
            List<String> list = blockedPackages;
            if (list != null) {
                for (String name : list) {
                    // Entries are decrypted again on every call. An entry that decrypts to empty
                    // never matches, so an empty packageName is never reported as blocked.
                    String packageName2 = CipherHelper.decrypt(name.getBytes(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})), key);
                    if (!TextUtils.isEmpty(packageName2) && TextUtils.equals(packageName, packageName2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The three cache methods put one fixed prefix on every MMKV key, which keeps these entries
     * apart from other keys in the default store. A null or "" key reads as null and writes or
     * removes nothing.
     */
    public static String getCachedValue(String key2) {
        if (!isBlank(key2)) {
            return MMKV.defaultMMKV().decodeString(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + key2);
        }
        return null;
    }

    public static void putCachedValue(String key2, String value) {
        if (!isBlank(key2)) {
            MMKV.defaultMMKV().encode(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + key2, value);
        }
    }

    public static void removeCachedValue(String key2) {
        if (!isBlank(key2)) {
            MMKV.defaultMMKV().removeValueForKey(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}) + key2);
        }
    }

    /**
     * Appends content and a line break to a fixed file in the public Downloads directory, creating
     * the file first if needed. Errors are printed and otherwise ignored, so a failed write loses
     * the line.
     */
    public static void appendToDownloadLog(String content) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(path.getAbsolutePath(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fileWriter);
            bw.append(content);
            bw.newLine();
            bw.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns null only for a null context or empty key, absent meta-data, or a failed package
     * lookup.
     */
    public static String getMetaDataValue(Context context, String key2) {
        String value = null;
        if (context == null || TextUtils.isEmpty(key2)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                // 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
                // in.
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 128);
                if (ai != null && ai.metaData != null) {
                    // A missing key still produces the string "null", because concatenating a null
                    // value with "" gives that text.
                    value = "" + ai.metaData.get(key2);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * From API 11 the text is set as a plain-text ClipData with no label; older levels use the
     * legacy setText.
     */
    public static void copyToClipboard(Activity activity, String value) {
        if (Build.VERSION.SDK_INT >= 11) {
            ((ClipboardManager) activity.getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, value));
            return;
        }
        ((ClipboardManager) activity.getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))).setText(value);
    }

    /**
     * Applies the same test installApk uses before installing: a non-empty path naming an existing
     * regular file of nonzero length.
     */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Only null and "" count as blank; a string of spaces such as " " is not blank.
     */
    public static boolean isBlank(String value) {
        return value == null || value.equals("");
    }

    /**
     * Resolves the label through its string resource id. An app whose label has no resource makes
     * getString throw, and the method then returns null.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return context.getResources().getString(pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lookup table for five SDK levels; any other level gives null.
     */
    public static String getCodeName(int sdkInt) {
        switch (sdkInt) {
            case 6:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 8:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 15:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 22:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 28:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    /**
     * Lookup table for ids 0 to 5. Other ids give "", unlike getCodeName and getDeviceType, which
     * give null.
     */
    public static String getPlatformName(int platId) {
        switch (platId) {
            case 0:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 1:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 2:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 5:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Lookup table for values 0 to 5 and 7; 6 and all other values give null.
     */
    public static String getDeviceType(int loadModel) {
        switch (loadModel) {
            case 0:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 1:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 2:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 5:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 7:
                return ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    // Lists launcher apps that are neither system apps nor updated system apps
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            // Queries activities that match an action and a category, so a package with several
            // matching activities is listed once per activity.
            Intent intent = new Intent(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}), (Uri) null);
            intent.addCategory(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resolveInfos.size(); i++) {
                ResolveInfo ri = resolveInfos.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(ri.activityInfo.packageName, 0);
                boolean system = false;
                boolean checker = false;
                if (packageInfo != null) {
                    // Flag 1 is ApplicationInfo.FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP.
                    // checker ends up true if either is set, and only packages where it stays
                    // false are written out.
                    checker = (packageInfo.applicationInfo.flags & 1) == 1;
                    if ((packageInfo.applicationInfo.flags & 128) != 0) {
                        system = true;
                    }
                    if (checker || system) {
                        checker = true;
                    }
                }
                if (!checker) {
                    String packageName = ri.activityInfo.packageName;
                    String appName = ri.activityInfo.loadLabel(context.getPackageManager()).toString();
                    String version = packageInfo.versionName;
                    // Each kept app adds its package name, a separator, its label, a separator,
                    // its version name and a terminator, so records follow one another in that
                    // fixed order.
                    sb.append(packageName);
                    sb.append(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(appName);
                    sb.append(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(version);
                    sb.append(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return sb;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context or when the package lookup fails.
     */
    public static String getAppVersionName(Context context) {
        if (context == null) {
            return null;
        }
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Lines are concatenated without line breaks. A read error returns whatever was collected so
     * far, which may be "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * True only for a non-null detail whose ad id is neither null nor "".
     */
    public static boolean hasValidAdId(AdDetail thing) {
        return thing != null && !isBlank(thing.getAdId());
    }

    /**
     * The id is read from Settings.System once. A null result or an exception is cached as "", so
     * later calls never retry.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), ByteDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String str = androidId;
            if (str == null) {
                str = "";
            }
            androidId = str;
        }
        return androidId;
    }

    /**
     * Classifies the SIM's operator code by comparing it with three groups of fixed values. Each
     * group maps to its own label and every other code to a fallback label; the result is computed
     * only on the first call.
     */
    public static String getSimOperator(Context context) {
        if (simOperatorCache == null) {
            String operator = ((TelephonyManager) context.getApplicationContext().getSystemService(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
            if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperatorCache = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator)) {
                    simOperatorCache = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator) || ByteDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(operator)) {
                    simOperatorCache = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    simOperatorCache = ByteDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
            // A null or empty label is stored as "", so the cache is non-null and the lookup is
            // not repeated.
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        return simOperatorCache;
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo;
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. A file the framework cannot parse gives
            // null, and so does any exception.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo;
    }

    /**
     * Without translucency, only a non-empty color is applied; Color.parseColor throws
     * IllegalArgumentException on an unknown color string. With translucency, content is laid out
     * behind a transparent status bar.
     */
    public static void applyStatusBar(Activity activity, boolean translucent, String color, boolean specialVendor) {
        if (activity == null) {
            return;
        }
        if (!translucent) {
            if (!isBlank(color)) {
                StatusBarUtil.setStatusBarColor(activity, Color.parseColor(color), 0);
                return;
            }
            return;
        } else {
            if (specialVendor) {
                // 9472 is LAYOUT_STABLE, LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR, which gives dark
                // status icons; 1280 is the same without the light flag.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            // 67108864 is FLAG_TRANSLUCENT_STATUS. It is cleared, and Integer.MIN_VALUE,
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, is added, so that setStatusBarColor takes effect.
            // Color 0 is fully transparent.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        }
    }

    /**
     * Acts only below API 23 with a non-null url. A url equal to neither of two fixed values and
     * containing none of three fixed fragments shows the web view (0 is VISIBLE) and hides the
     * error view (8 is GONE); any match does the reverse. Otherwise both views are left as they
     * are.
     */
    public static void setWebViewVisibility(WebView web, NetworkErrorView error, String url) {
        if (Build.VERSION.SDK_INT < 23 && url != null) {
            if (!url.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.equals(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.contains(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.contains(ByteDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.contains(ByteDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                error.setVisibility(8);
                web.setVisibility(0);
                return;
            }
            error.setVisibility(0);
            web.setVisibility(8);
        }
    }
}
