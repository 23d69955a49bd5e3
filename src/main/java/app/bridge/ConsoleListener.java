package app.bridge;

/** Hears the page's console lines that the bridge script hands over through receiveConsole. */
public interface ConsoleListener {
    void onConsoleMessage(String message);
}
