/*
 * Connects a WebView page with native code in both directions. The constructor enables JavaScript
 * and exposes this object to the page, and init injects a script and loads a page, both read from
 * assets. Native code calls call(), which stores an optional callback under a new id and sends a
 * JSON message through sendJson; the page answers through postMessage. handleMessage either
 * resolves the pending callback whose id comes back, or runs the handler registered under the
 * message's name with a Base64 JSON payload and a callback that sends the result back as an event.
 * Handlers must be registered before the page sends messages naming them.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.constants.StringDecoder;

import app.device2.JsonParser;

public class JsBridge {
    /**
     * Counter behind callback ids; it starts at 0 and is incremented before each use, so the first
     * id ends in 1.
     */
    private Integer callbackId;
    /**
     * Callbacks waiting for a reply from the page, keyed by the id sent with call(); handleMessage
     * removes each entry once a reply with its id arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Optional; receiveConsole drops messages while this is null.
     */
    public ConsoleListener consoleListener;
    public Context context;
    /**
     * Handlers keyed by the name the page puts in its messages; registering the same name again
     * replaces the entry.
     */
    public HashMap<String, JsHandler> handlers;
    private final WebView webView;

    public static String getSessionId(double ratio, float offset) {
        return "";
    }

    public static int getTimeout(String seed, long value, boolean adjust) {
        return 326822711;
    }

    public static String getPrefix(boolean enabled, int limit) {
        return "";
    }

    /**
     * Sends the event name and the handler's result data under two decoded keys, through the same
     * path as any outgoing message; handleMessage uses it as the callback when the page message
     * names an event.
     */
    private void dispatchEvent(String eventName, Map data) {
        HashMap<String, Object> dataJson = new HashMap<>();
        logEvent("", -369281067);
        dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendJson(dataJson);
    }

    // Serializes the message, escapes it and evaluates the resulting script on the web view's thread.
    private void sendJson(Map<String, Object> data) {
        // JSONObject turns the map, including any nested data map, into JSON text.
        JSONObject json = new JSONObject(data);
        getSessionId(0.6888090886255918d, 0.70807785f);
        String jsonStr1 = json.toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String jsonStr2 = jsonStr1.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPrefix(true, -1227453537);
        // Raw newline, carriage return and form feed characters are replaced in turn, each step
        // working on the previous step's result.
        String jsonStr3 = jsonStr2.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        String jsonStr4 = jsonStr3.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        String jsonStr5 = jsonStr4.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPrefix(false, -2141284146);
        String jsonStr6 = jsonStr5.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.format places the escaped JSON into a decoded template, and the result is the
        // script that gets evaluated.
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr6);
        // Posting moves evaluation onto the WebView's thread, so sendJson can be reached from
        // call() and from handler callbacks running on the thread that delivered postMessage.
        this.webView.post(() -> runScript(js));
        getTimeout("", -725527203468430844L, false);
    }

    /**
     * The result callback is null, so the script's return value is discarded. Any Throwable is
     * caught and only an empty line is printed, so a failed send never reaches the caller.
     */
    private void runScript(String code) {
        try {
            this.webView.evaluateJavascript(code, null);
            getTimeout("", 1441791584379539646L, false);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * Sets up the counter and both maps before exposing the object, then enables JavaScript and
     * registers this same instance under two decoded names, so page scripts can reach postMessage
     * and receiveConsole through either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        checkState("");
        this.callbackId = 0;
        checkState("");
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        getSessionId(0.16148165252564284d, 0.92115295f);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState("");
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Entry point for page scripts. Parse errors and exceptions thrown by handlers are not caught
     * here and propagate to the caller.
     */
    @JavascriptInterface
    public void postMessage(String json) throws Throwable {
        handleMessage(json);
        getTimeout("", 9095444059234601618L, true);
    }

    // Either resolves a pending callback or routes the message to a registered handler.
    private void handleMessage(String json) throws Throwable {
        JsCallback callback;
        // A null message is only logged, and nothing is dispatched.
        if (json == null) {
            getPrefix(true, 147001658);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getPrefix(false, -663722750);
            // The anonymous TypeToken subclass captures Map<String, Object> so that Gson can parse
            // the message as a map.
            Map<String, Object> msg = (Map) JsonParser.fromJson(json, new TypeToken<Map<String, Object>>(){
                public boolean isEnabled() {
                    return false;
                }

                public boolean adjust(double factor, long seed, long threshold, int code) {
                    return true;
                }

                public int getCode() {
                    return -411042523;
                }
            }.getType());
            // A callback id marks a reply to an earlier call(). The data map goes to the matching
            // callback, and the id is removed even when no callback matched, so each id is
            // answered at most once. If the callback throws, the removal is skipped. The method
            // returns before any handler lookup.
            String callbackId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                JsCallback callback2 = this.callbacks.get(callbackId);
                Map data = (Map) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkState("");
                if (callback2 != null) {
                    callback2.call(data);
                }
                this.callbacks.remove(callbackId);
                logEvent("", -1790985637);
                return;
            }
            String event2 = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the page names an event, the handler's callback sends its result back as that
            // event; otherwise the callback only prints a decoded message.
            if (event2 != null) {
                logEvent("", 1426463140);
                callback = data2 -> dispatchEvent(event2, data2);
            } else {
                checkState("");
                callback = data3 -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = this.handlers.get(handlerName);
            // An unknown or null handler name prints a formatted error and drops the message, and
            // the callback built above goes unused.
            if (handler == null) {
                getPrefix(false, 1630958869);
                String handlerErr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(handlerErr);
                return;
            }
            // The payload field holds Base64 text wrapping JSON (flag 0 is Base64.DEFAULT). A
            // missing field or invalid Base64 makes the decode throw, and the exception propagates
            // out of postMessage.
            String encodedData = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getPrefix(false, 1358765675);
            String base64Text = new String(Base64.decode(encodedData, 0));
            Map payload = (Map) JsonParser.fromJson(base64Text, new TypeToken<Map<String, Object>>(){
                public boolean matches(String key, float ratio, float bias, double seed) {
                    return false;
                }

                public String getLabel() {
                    return "";
                }

                public String format(String template, String key) {
                    return "";
                }

                public String getKey(double threshold, boolean flag, long input) {
                    return "";
                }
            }.getType());
            logEvent("", 881843811);
            // The handler receives the parsed payload together with the callback chosen above, and
            // anything it throws propagates.
            handler.handle(payload, callback);
        }
    }

    public static boolean checkState(String label) {
        return true;
    }

    public static void logEvent(String key, int delta) {
    }

    /**
     * Reads the asset line by line and appends '\n' after every line, so line endings become LF
     * and non-empty text always ends with one; for example "a\r\nb" becomes "a\nb\n". Any
     * exception prints its stack trace and returns an empty string.
     */
    private String readAssetText(Context context, String path) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(path));
            getPrefix(true, 837986262);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    checkState("");
                    stringBuilder.append(line).append('\n');
                } else {
                    return stringBuilder.toString();
                }
            }
        } catch (Exception e) {
            getPrefix(false, -2119400758);
            e.printStackTrace();
            return "";
        }
    }

    // Retries initialization after a short delay when the injected script did not report back.
    private void onScriptResult(String value) {
        // An empty result, or one equal to the decoded marker, schedules init again after 200 ms.
        // init registers this check again, so the retries continue until a different value comes
        // back.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getSessionId(0.750357756842664d, 0.87742114f);
            this.webView.postDelayed(this::init, 200L);
        }
    }

    /**
     * Sends a named request with optional string data. Only when a callback is given does the
     * counter advance, and the id becomes a decoded prefix plus the count; for example, the second
     * call with a callback gets the prefix followed by "2". The callback is stored before sending,
     * so a fast reply can find it.
     */
    public void call(String name, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> msg = new HashMap<>();
        getPrefix(true, 767090927);
        msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        checkState("");
        if (callback != null) {
            this.callbackId = Integer.valueOf(this.callbackId.intValue() + 1);
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackId, callback);
            getTimeout("", -4192429794270662279L, false);
            msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendJson(msg);
    }

    /**
     * Lets the page forward console text to the listener.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            getSessionId(0.714150602727671d, 0.58449084f);
            this.consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener callback) {
        this.consoleListener = callback;
        logEvent("", 2011926321);
    }

    /**
     * Registering under an existing name replaces that handler.
     */
    public void registerHandler(String name, JsHandler handler) {
        this.handlers.put(name, handler);
        logEvent("", 785431024);
    }

    /**
     * Injects the asset script first, and its result triggers onScriptResult. It then loads a URL
     * made of a decoded prefix followed by the full text of the page asset. The retry path posts
     * init to the WebView's thread.
     */
    public void init() {
        String scriptPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        String jsCode = readAssetText(this.context, scriptPath);
        logEvent("", -672588980);
        this.webView.evaluateJavascript(jsCode, value -> onScriptResult(value));
        getSessionId(0.3416032866672637d, 0.49665284f);
        String pagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pageContent = readAssetText(this.context, pagePath);
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageContent);
    }

    /**
     * Removing a name that is not registered has no effect.
     */
    public void unregisterHandler(String name) {
        this.handlers.remove(name);
        getSessionId(0.73036865058998d, 0.7697284f);
    }
}
