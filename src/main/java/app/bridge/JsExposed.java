package app.bridge;

/**
 * Marks an object whose @JavascriptInterface methods the page may call through the message bridge
 * (see {@link JsMethodInvoker}).
 */
public interface JsExposed {
}
